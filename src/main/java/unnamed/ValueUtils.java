package unnamed;

/** Turns optional settings into plain values. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The value the option holds, or null when it is absent. */
    public static Object convert(ConfigSource option) {
        return option.orNull();
    }
}
