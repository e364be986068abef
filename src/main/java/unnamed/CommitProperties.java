package unnamed;

/** The properties a configuration was committed with. */
public final class CommitProperties {
}
