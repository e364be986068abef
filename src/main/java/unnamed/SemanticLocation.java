package unnamed;

/** A place a family member is at, as the location card shows it. */
public final class SemanticLocation {
    public static final SemanticLocation DEFAULT_INSTANCE = new SemanticLocation("");

    public final String locationId;

    public SemanticLocation(String locationId) {
        this.locationId = locationId;
    }
}
