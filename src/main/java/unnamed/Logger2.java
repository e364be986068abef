package unnamed;

/** More static helpers; the shared mappers come from Helpers. */
public final class Logger2 extends Helpers {
    private Logger2() {
    }

    /** Place type of a transparency message: unspecified, then three kinds. */
    public static int enumNumber(int number) {
        return number >= 0 && number < 4 ? number + 1 : 0;
    }

    /** Who changed a UDC setting: unspecified, then the two sources that proceed. */
    public static int changeSourceFromNumber(int number) {
        return number >= 0 && number < 3 ? number + 1 : 0;
    }

    /** Gender of an originator. */
    public static int forNumber(int number) {
        return genderFromNumber(number);
    }

    /** prefix + value + suffix. */
    public static String wrap(String value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    /** The hash code of a long. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Kind of a targeting clause case: cases 2 to 5 are kinds 1 to 4, 0 (not set) is 5, anything else 0. */
    public static int clauseKind(int clauseCase) {
        return clauseCase >= 2 && clauseCase <= 5 ? clauseCase - 1 : clauseCase == 0 ? 5 : 0;
    }

    public static void logWithCause(LoggingApi record, String message, Throwable cause) {
        Logger.logWithCause(record, message, cause);
    }

    /** A mode: the fields checked against it (LightConfig.brightness, VibrationConfig.duration) read three values. */
    public static boolean isKnownMode(int number) {
        return resolveMode(number) != 0;
    }

    // No field is read through the enums below, so nothing shows their numbers: every non-negative
    // number is taken as known.
    public static int checkLevel(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int checkState(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static boolean isKnownCode(int number) {
        return number >= 0;
    }

    public static boolean isKnownType(int number) {
        return number >= 0;
    }

    public static boolean isKnownFormat(int number) {
        return number >= 0;
    }
}
