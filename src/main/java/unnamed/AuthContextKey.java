package unnamed;

/** The token request a call authenticates with; carried in the call options under KEY. */
public final class AuthContextKey {
    public static final NamedValue KEY = new NamedValue("AuthContext", null);

    public final Object tokenRequest;

    public AuthContextKey(Object tokenRequest) {
        this.tokenRequest = tokenRequest;
    }
}
