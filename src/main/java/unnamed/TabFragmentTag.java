package unnamed;

/** Names the tab fragment's tag. */
public final class TabFragmentTag {
    private TabFragmentTag() {}
}
