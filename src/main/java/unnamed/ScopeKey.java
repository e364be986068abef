package unnamed;

/** The key a scoped binding is filed under. */
public final class ScopeKey {
    public static final ScopeKey DEFAULT = new ScopeKey("default");

    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }
}
