package unnamed;

/** The home screen's content, shown in the content container. */
public final class ContentFragment extends BaseFragment {
}
