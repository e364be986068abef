package unnamed;

/** Starts a client's work, built lazily. */
public final class ClientInitializer {
    public final Provider lazyWork;

    public ClientInitializer(Provider lazyWork) {
        this.lazyWork = lazyWork;
    }
}
