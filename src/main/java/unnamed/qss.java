package unnamed;

/** The parser of a protobuf-lite message. */
public interface qss<M> {}
