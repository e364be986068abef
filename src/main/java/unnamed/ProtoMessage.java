package unnamed;

/** What every protobuf-lite message offers: its bytes, and the parse calls over them. */
public interface ProtoMessage extends MessageLiteOrBuilder {
  byte[] toByteArray();

  MessageBuilder toBuilder();

  static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return GeneratedMessageLite.parseFrom(defaultInstance, bytes, registry);
  }

  static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, kqt bytes, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return parseFrom(defaultInstance, bytes.toByteArray(), registry);
  }

  static GeneratedMessageLite parsePartial(GeneratedMessageLite defaultInstance, byte[] bytes,
      int offset, int length, ExtensionRegistryLite registry) throws ProtoParseException {
    return GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
  }

  /** Lite messages here carry no required fields: every parsed message is initialized. */
  static ProtoMessage checkInitialized(ProtoMessage message) {
    return message;
  }

    /** A modifiable copy of a repeated field, with room for one more element. */
    static <E> ProtobufList<E> mutableCopyOf(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A modifiable copy of a repeated int field. */
    static <E> ProtobufList<E> mutableIntCopyOf(ProtobufList<E> list) {
        return mutableCopyOf(list);
    }
}
