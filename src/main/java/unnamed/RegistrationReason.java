package unnamed;

/** Why a notification target is registered. */
public enum RegistrationReason {
    REGISTRATION_REASON_UNSPECIFIED(0);

    private final int number;

    RegistrationReason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static RegistrationReason forNumber(int number) {
        for (RegistrationReason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
