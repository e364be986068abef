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

    /** A log priority, as typeFromNumber reads it. */
    public static boolean isValidPriority(int value) {
        return typeFromNumber(value) != 0;
    }

    public static boolean isValidDestination(int value) {
        return destinationFromNumber(value) != 0;
    }

    // No field is read through the enums below, so nothing shows their numbers: every non-negative
    // number is taken as known.
    public static boolean isValidCategory(int value) {
        return value >= 0;
    }

    public static boolean isValidStatus(int value) {
        return value >= 0;
    }

    public static boolean isValidState(int value) {
        return value >= 0;
    }

    public static int kindFromNumber(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}
