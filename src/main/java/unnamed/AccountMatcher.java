package unnamed;

import java.util.Locale;

/** Matches Google account names to the accounts the store holds. */
public final class AccountMatcher {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/data/google/GcoreAccountName");

    public final String accountType;
    /** Whether an account may be found by an earlier primary email. */
    public final boolean allowMigration;

    public AccountMatcher(String accountType, boolean allowMigration) {
        this.accountType = accountType;
        this.allowMigration = allowMigration;
    }

    /** The form names are compared in: trimmed and lower case. */
    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isGoogle(AccountDetails details) {
        return "com.google".equals(details.accountType);
    }

    /** Whether the email is in one of Google's own mail domains. */
    public static boolean isGoogleDomain(String email) {
        String normalized = normalize(email);
        return normalized.endsWith("@gmail.com") || normalized.endsWith("@googlemail.com");
    }

    public boolean matches(AccountDetails details) {
        return accountType.equals(details.accountType);
    }
}
