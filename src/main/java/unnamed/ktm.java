package unnamed;

/** Marks a protobuf-lite message. */
public interface ktm extends MessageLiteOrBuilder {}
