package unnamed;

/** A support-library fragment. */
public class bk {
    /** The manager this fragment was added to, or null. */
    cg fragmentManager;
    /** The arguments it was made with, or null. */
    android.os.Bundle arguments;

    /** Makes the fragment of the named class with its no-argument constructor and the arguments. */
    public static bk instantiate(android.content.Context context, String className, android.os.Bundle args) {
        bk fragment;
        try {
            fragment = (bk) Class.forName(className, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        fragment.arguments = args;
        return fragment;
    }

    public final cg getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }
}
