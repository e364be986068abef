package unnamed;

import android.content.Context;

/**
 * The app an account is used from in the family-creation flow: the app's package, and the scope the
 * flow's purchases are made under.
 */
public final class AccountContext {
    static final String FAMILY_SCOPE = "https://www.googleapis.com/auth/kid.family";

    public final String id;
    public final String scope;

    private AccountContext(String id, String scope) {
        this.id = id;
        this.scope = scope;
    }

    public static AccountContext get(Context context) {
        return new AccountContext(context.getPackageName(), FAMILY_SCOPE);
    }

    /** The key the consistency token of an account context is kept under. */
    public static String getKey(String id) {
        return "consistency_token:" + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountContext && id.equals(((AccountContext) other).id)
                && scope.equals(((AccountContext) other).scope);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + scope.hashCode();
    }
}
