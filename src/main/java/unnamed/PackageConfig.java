package unnamed;

/** How a package registers for flags: per account or once, under a sticky account, subscribed or not. */
public final class PackageConfig {
    public final String packageName;
    public final boolean accountScoped;
    public final boolean useStickyAccount;
    public final boolean autoSubscribe;

    public PackageConfig(String packageName, boolean accountScoped, boolean useStickyAccount, boolean autoSubscribe) {
        this.packageName = packageName;
        this.accountScoped = accountScoped;
        this.useStickyAccount = useStickyAccount;
        this.autoSubscribe = autoSubscribe;
    }
}
