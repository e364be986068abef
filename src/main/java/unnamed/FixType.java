package unnamed;

/** The kinds of fix AppDoctor can apply, with their wire numbers. */
public enum FixType {
    UNSPECIFIED_FIX(0),
    DO_NOTHING(1),
    FILE_DELETION(2),
    EXEC_SQL_FIX(3),
    SEND_BROADCAST(4),
    PROCESS_RESTART(5),
    SHARED_PREFERENCES_DELETION(6),
    COMPONENT_ENABLED_SETTING_FIX(7),
    START_SERVICE(8),
    UNRECOGNIZED(-1);

    private final int number;

    FixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The fix type with this number, or null for a number no type has. */
    public static FixType forNumber(int number) {
        for (FixType type : values()) {
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
