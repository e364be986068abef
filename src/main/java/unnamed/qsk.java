package unnamed;

/** A protobuf-lite message builder. */
public interface qsk {
  MessageLiteOrBuilder build();
}
