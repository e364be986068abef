package unnamed;

/** Holds a service that is built on first use. */
public final class LazyServiceHolder {
    public final LazyValue service;

    public LazyServiceHolder(LazyValue service) {
        this.service = service;
    }
}
