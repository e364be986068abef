package unnamed;

/** The account answer of Primes when no account is set. */
public final class PrimesAccounts {
    private PrimesAccounts() {
    }

    /** A future completed with the absent account. */
    public static CacheEntry noAccountFuture() {
        return Futures.immediateFuture(AbsentSource.INSTANCE);
    }
}
