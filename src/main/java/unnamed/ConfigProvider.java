package unnamed;

import android.accounts.Account;

public final class ConfigProvider implements Factory {
    private final Provider context;
    private Object second;

    public ConfigProvider(Provider context) {
        this.context = context;
    }

    /** Over two values: the first, a provider or a plain value, and the second, handed on as is. */
    public ConfigProvider(Object first, Object second) {
        this(first instanceof Provider ? (Provider) first : ldi.b(first));
        this.second = second;
    }

    @Override
    public final ProviderPair get() {
        // The context is not resolved until the lazy is first used. The second slot stays null
        // unless the two-value constructor gave one.
        Lazy lazy = Lazies.of(this.context);
        return new ProviderPair(lazy, second);
    }

    /** The Google account of that name. */
    public final Account lookup(String accountName) {
        return new Account(accountName, "com.google");
    }
}
