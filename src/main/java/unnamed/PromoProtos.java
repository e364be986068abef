package unnamed;

/** Helpers over the promotion protos. */
public final class PromoProtos {
    private PromoProtos() {
    }

    /** Kind of an id condition case: 1 app corpus and 2 VE keep their number, 0 (not set) is 3, anything else 0. */
    public static int conditionKind(int conditionCase) {
        return conditionCase == 1 || conditionCase == 2 ? conditionCase : conditionCase == 0 ? 3 : 0;
    }

    /** Whether a permission of this type can be checked on this device. */
    public static boolean isSupportedPermission(AndroidPermissionType type) {
        return type != AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
    }

    /** The key a permission's state is fetched and found under. */
    public static String toPermissionKey(AndroidPermissionType type) {
        return type.name();
    }

    public static void setPromotionId(PromotionId id, krn builder) {
        builder.u();
        ((PromotionEvent) builder.b).c = id;
    }

    public static void setEventType(int type, krn builder) {
        builder.u();
        ((PromotionEvent) builder.b).d = type;
    }

    public static void setTimestamp(Timestamp timestamp, krn builder) {
        builder.u();
        ((PromotionEvent) builder.b).e = timestamp;
    }

    public static PromotionEvent buildEvent(krn builder) {
        return (PromotionEvent) builder.r();
    }
}
