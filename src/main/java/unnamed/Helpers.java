package unnamed;

/**
 * Static helpers: the payload enums' number mappers (a known raw number n gives n + 1, an unknown
 * one gives 0) and string joins.
 */
public class Helpers {
    Helpers() {
    }

    private static int known(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /** UDC control mode: unspecified, then the two modes that isTypeTwoOrThree accepts. */
    public static int resolveMode(int number) {
        return known(number, 3);
    }

    /** Gender: unspecified, female, male, neutral. */
    public static int genderFromNumber(int number) {
        return known(number, 4);
    }

    /** Setting state: unknown, on, off. */
    public static int stateFromNumber(int number) {
        return known(number, 3);
    }

    /** Location mode: unspecified, off, high accuracy, battery saving, device only. */
    public static int locationModeFromNumber(int number) {
        return known(number, 5);
    }

    /** Graduation direction: 1 to the child, 2 to the parent; anything else is unknown. */
    public static int graduationTypeFromNumber(int number) {
        return number == 1 || number == 2 ? number : 0;
    }

    /** The GENDER select keyword for a mapped gender. */
    public static String genderArgument(int gender) {
        switch (gender) {
            case 2:
                return "female";
            case 3:
                return "male";
            default:
                return "other";
        }
    }

    /** prefix + value + suffix. */
    public static String concat(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
