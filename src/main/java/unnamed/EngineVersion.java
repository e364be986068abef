package unnamed;

/** Which Flutter engine build to load. */
public enum EngineVersion {
    LATEST,
}
