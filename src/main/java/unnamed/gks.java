package unnamed;

/** A database's name and schema version. */
public final class gks {
    public final String name;
    public final int version;

    public gks(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
