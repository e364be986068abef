package unnamed;

/** An Android permission a targeting clause may ask about. */
public enum AndroidPermissionType {
    ANDROID_PERMISSION_TYPE_UNSPECIFIED(0);

    public final int number;

    AndroidPermissionType(int number) {
        this.number = number;
    }

    /** The type with this number, or null when none has it. */
    public static AndroidPermissionType forNumber(int number) {
        for (AndroidPermissionType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
