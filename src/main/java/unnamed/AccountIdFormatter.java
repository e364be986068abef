package unnamed;

/** Formats an account id for a logged event; a missing id stays missing. */
public final class AccountIdFormatter {
    private AccountIdFormatter() {
    }

    public static String format(String accountId) {
        return accountId == null ? null : accountId.trim();
    }
}
