package unnamed;

/** Registers one package with the flag service for one account. */
public final class PackageRegistration {
    public final PhenotypeContext context;
    public final String packageName;
    public final String accountId;
    public final boolean autoSubscribe;

    public PackageRegistration(PhenotypeContext context, String packageName, String accountId, boolean autoSubscribe) {
        this.context = context;
        this.packageName = packageName;
        this.accountId = accountId;
        this.autoSubscribe = autoSubscribe;
    }

    /** Registers the package under the account name; completes with the service's answer. */
    public jcj register(String accountName) {
        return FutureBridge.from(new PhenotypeClient(context.context).registerSync(packageName, null, null, null, accountName, null));
    }
}
