package unnamed;

/** The protobuf-lite message base under the short name of its callers. */
public abstract class ksl extends krs {}
