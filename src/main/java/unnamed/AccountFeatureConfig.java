package unnamed;

/** The version of the account feature queries. */
public final class AccountFeatureConfig {
    public static final int version = 1;

    private AccountFeatureConfig() {
    }
}
