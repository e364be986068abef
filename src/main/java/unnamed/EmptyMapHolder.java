package unnamed;

/** The shared empty map of the graph. */
public final class EmptyMapHolder {
    public static final SyncletMaps EMPTY = inj.b(0).a(true);

    private EmptyMapHolder() {
    }
}
