package unnamed;

/** Holds the configuration a client is built from. */
public final class gwc {
    public final Object f;

    public gwc(Object f) {
        this.f = f;
    }
}
