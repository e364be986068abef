package unnamed;

/** A capability of a Play-services API, in a version. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** Whether one of the offered features is this one, in this version or a later one. */
    public boolean isIn(Feature[] offered) {
        for (Feature feature : offered) {
            if (feature.name.equals(name) && feature.version >= version) {
                return true;
            }
        }
        return false;
    }
}
