package unnamed;

/** Marks a protobuf-lite message. */
public interface kst extends MessageLiteOrBuilder {}
