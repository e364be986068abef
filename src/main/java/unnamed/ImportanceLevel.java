package unnamed;

/** The importance of a notification channel. */
public enum ImportanceLevel {
    IMPORTANCE_UNSPECIFIED,
    IMPORTANCE_NONE,
    IMPORTANCE_DEFAULT,
    IMPORTANCE_HIGH,
    IMPORTANCE_LOW,
    IMPORTANCE_MAX,
    IMPORTANCE_MIN
}
