package unnamed;

/** The names of proto enum values. */
public final class ProtoStrings {
    private ProtoStrings() {
    }

    /** The name of a gender as Helpers.genderFromNumber numbers it (1 = unspecified). */
    public static String genderName(int gender) {
        switch (gender) {
            case 1:
                return "GENDER_UNSPECIFIED";
            case 2:
                return "FEMALE";
            case 3:
                return "MALE";
            case 4:
                return "NEUTRAL";
            default:
                throw new IllegalArgumentException("Unknown gender " + gender);
        }
    }
}
