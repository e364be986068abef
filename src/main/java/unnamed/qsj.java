package unnamed;

/** A protobuf-lite message. */
public interface qsj extends MessageLiteOrBuilder {}
