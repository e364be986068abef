package unnamed;

/** A string flag; current() reads its value at the time of the call. */
public final class StringFlags {
    public static final StringFlags INSTANCE = new StringFlags();

    private final FlagValue value = new FlagValue("StringFlags__value", "");

    public Object current() {
        return value.get(null);
    }
}
