package unnamed;

/** Holds the IntegerCase14To17Flags store. */
public final class IntegerCase14To17Feature {
    public static final IntegerCase14To17Feature instance = new IntegerCase14To17Feature();
    public final IntegerCase14To17Flags flags = new IntegerCase14To17Flags();

    /** Reads case 17's flag. */
    public static boolean flagValue() {
        return IntegerCase14To17Flags.case17Flag.getBoolean(null);
    }
}
