package unnamed;

/** A client built from a configuration. */
public final class grk {
    public final Object config;

    public grk(Object config) {
        this.config = config;
    }
}
