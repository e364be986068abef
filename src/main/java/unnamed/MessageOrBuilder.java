package unnamed;

/** Marks a protobuf-lite message. */
public interface MessageOrBuilder extends MessageLiteOrBuilder {}
