package unnamed;

/** Puts the account a fragment works for into its arguments. */
public final class FragmentAccountArguments {
    public static final String KEY = "account_id";

    private FragmentAccountArguments() {}

    public static void putAccount(bx fragment, AccountId account) {
        FragmentArguments.ensure(fragment).putSerializable(KEY, account);
    }
}
