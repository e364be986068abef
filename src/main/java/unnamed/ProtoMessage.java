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

  static GeneratedMessageLite parsePartial(GeneratedMessageLite defaultInstance, byte[] bytes,
      int offset, int length, ExtensionRegistryLite registry) throws ProtoParseException {
    return GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
  }

  /** Lite messages here carry no required fields: every parsed message is initialized. */
  static ProtoMessage checkInitialized(ProtoMessage message) {
    return message;
  }
}
