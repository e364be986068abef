package unnamed;

import android.accounts.Account;

public final class ConfigProvider implements Factory {
    private final Provider context;

    public ConfigProvider(Provider context) {
        this.context = context;
    }

    @Override
    public final ProviderPair get() {
        // The context is not resolved until the lazy is first used. The second slot stays null.
        Lazy lazy = Lazies.of(this.context);
        return new ProviderPair(lazy, null);
    }

    /** The Google account of that name. */
    public final Account lookup(String accountName) {
        return new Account(accountName, "com.google");
    }
}
