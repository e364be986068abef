package unnamed;

/** A constant that callers read before touching the keyed entries. */
public final class StaticConstants {
    // The value is chosen here; callers only read it.
    public static final int value = 0;

    private StaticConstants() {
    }
}
