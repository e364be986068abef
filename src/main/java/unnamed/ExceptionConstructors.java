package unnamed;

/** Read by callers only to load this class; STATE stays 0. */
public final class ExceptionConstructors {
    public static int STATE;

    private ExceptionConstructors() {
    }
}
