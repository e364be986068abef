package unnamed;

/** The home screen's tabs. */
public final class TabFragment extends BaseFragment {
}
