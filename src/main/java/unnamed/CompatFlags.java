package unnamed;

/** Turns on the behaviour kept for old Android versions. */
public final class CompatFlags {
    public static boolean enabled;

    private CompatFlags() {}
}
