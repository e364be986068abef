package unnamed;

/** A flag source whose backing value is built on first use. */
public final class LazyFlagSource {
    public final lbd source;

    public LazyFlagSource(lbd source) {
        this.source = source;
    }
}
