package unnamed;

/** The kind of account an account state stands for. */
public enum AccountType {
    UNKNOWN,
    SIGNED_IN,
    SIGNED_OUT_ZWIEBACK,
    SIGNED_OUT_YOUTUBE_VISITOR,
    SIGNED_IN_FITBIT
}
