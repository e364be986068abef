package unnamed;

/** The account type tokens are issued for. */
public final class AuthConstants {
    public static final String value = "com.google";

    private AuthConstants() {
    }
}
