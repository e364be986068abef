package unnamed;

/** Drops what is kept for accounts that are gone. */
public interface AccountInvalidator {
    ListenableFuture invalidate();
}
