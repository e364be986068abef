package unnamed;

/** The default entry of a protobuf-lite map field. */
public final class kso {
}
