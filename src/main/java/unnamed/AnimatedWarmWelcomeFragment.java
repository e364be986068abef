package unnamed;

/** The pages of the animated warm welcome. */
public final class AnimatedWarmWelcomeFragment extends BaseFragment {
}
