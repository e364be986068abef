package unnamed;

/** Throwable helpers under their short name; callers read a only to load the class. */
public final class ijt {
    public static int a;

    private ijt() {
    }
}
