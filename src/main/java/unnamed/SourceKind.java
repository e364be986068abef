package unnamed;

/** Where a fetched notification is to be shown. */
public enum SourceKind {
    SOURCE_KIND_UNSPECIFIED(0),
    SYSTEM_TRAY(1);

    private final int number;

    SourceKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number none has. */
    public static SourceKind forNumber(int number) {
        for (SourceKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
