package unnamed;

/** A support-library fragment. */
public class bk {
    /** The manager this fragment was added to, or null. */
    cg fragmentManager;

    public final cg getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }
}
