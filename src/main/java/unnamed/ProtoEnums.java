package unnamed;

/**
 * Reads a stored enum number: a known value gives its number plus one, an unknown one gives 0.
 */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    private static int fromNumber(int value, int last) {
        return value >= 0 && value <= last ? value + 1 : 0;
    }

    /** Log priorities 0 (unknown) to 5 (error). */
    public static int typeFromNumber(int value) {
        return fromNumber(value, 5);
    }

    /** Entry-point destinations 0 (unknown) to 4. */
    public static int destinationFromNumber(int value) {
        return fromNumber(value, 4);
    }

    /** Orchestration session result kinds 0 (unspecified) to 5. */
    public static int toKind(int value) {
        return fromNumber(value, 5);
    }

    public static int genderFromNumber(int value) {
        return Helpers.genderFromNumber(value);
    }
}
