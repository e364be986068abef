package unnamed;

/** The packages whose flags the app reads, each with where its flags come from. */
public final class PackageSources {
    public final EntryMultimap entries;

    public PackageSources(EntryMultimap entries) {
        this.entries = entries;
    }
}
