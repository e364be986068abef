package unnamed;

/** The place the kid's own card shows. */
public final class SemanticLocationInfo {
    public static final SemanticLocationInfo DEFAULT_INSTANCE = new SemanticLocationInfo("");

    public final String id;

    public SemanticLocationInfo(String id) {
        this.id = id;
    }
}
