package unnamed;

/** Shows fragments on the home screen: over it under a tag, or in the content container. */
public final class FragmentSwitcher {
    private final HostFragmentManager fragments;

    public FragmentSwitcher(HostFragmentManager fragments) {
        this.fragments = fragments;
    }

    public void showFragment(BaseFragment fragment, String tag) {
        fragments.beginChanges().add(fragment, tag).commit();
    }

    public void replaceFragment(BaseFragment fragment, String tag) {
        fragments.beginChanges().replace(R.id.content_fragment, fragment, tag).commit();
    }

    /** Empties the content container and shows fragment in it. */
    public void flushAndAdd(BaseFragment fragment) {
        BaseFragment shown;
        while ((shown = fragments.findById(R.id.content_fragment)) != null) {
            fragments.owner.remove(shown);
        }
        replaceFragment(fragment, null);
    }
}
