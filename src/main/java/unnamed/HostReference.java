package unnamed;

/** The fragment activity hosting a component, when there is one. */
public final class HostReference {
    public final bn host;

    public HostReference(bn host) {
        this.host = host;
    }
}
