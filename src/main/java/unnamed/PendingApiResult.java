package unnamed;

/** The result of an API client call, still to come; c fails it. */
public final class PendingApiResult extends TracedFuture<Object> {
    public boolean c(Exception failure) {
        return setException(failure);
    }
}
