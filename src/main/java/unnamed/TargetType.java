package unnamed;

/** Where a registration's target comes from: built from the local sources or given by the request. */
public enum TargetType {
    BUILT_FROM_SOURCES,
    PROVIDED_DIRECTLY;

    public boolean isBuiltFromSources() {
        return this == BUILT_FROM_SOURCES;
    }

    public boolean isProvidedDirectly() {
        return this == PROVIDED_DIRECTLY;
    }
}
