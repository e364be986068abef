package unnamed;

/** The UI kinds a promotion can be shown in, by their wire numbers. */
public enum UiType {
    UITYPE_NONE(0),
    UITYPE_GM_DIALOG(1),
    UITYPE_GM_TAP_TARGET(2),
    UITYPE_GM_TOOLTIP(3),
    UITYPE_GNP_CUSTOM_UI(4),
    UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG(5);

    public final int number;

    UiType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null when there is none. */
    public static UiType forNumber(int number) {
        for (UiType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
