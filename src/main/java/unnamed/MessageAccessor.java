package unnamed;

/** Marks a protobuf-lite message. */
public interface MessageAccessor extends MessageLiteOrBuilder {}
