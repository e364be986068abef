package unnamed;

/** A span opened with no extras. */
public final class ifa implements ifb {
    public static final ifa a = new ifa();

    private ifa() {
    }
}
