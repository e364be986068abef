/*
 * Exposes protobuf-lite's static helpers under short names: registering default instances, copying
 * repeated fields, parsing bytes and checking initialization, plus a builder prefilled from a
 * message.
 */
package unnamed;

/** The protobuf-lite message base under the short names of its callers. */
public abstract class krs extends GeneratedMessageLite {
  public static void J(Class<?> type, GeneratedMessageLite instance) {
    registerDefaultInstance(type, instance);
  }

  @SuppressWarnings("unchecked")
  public static <E> ksd<E> C(ksd<E> list) {
    // The copy is a new list, so callers must store it back in the field for their changes to
    // stick.
    return (ksd<E>) mutableCopy(list);
  }

  public static GeneratedMessageLite u(GeneratedMessageLite defaultInstance, byte[] bytes,
      ExtensionRegistryLite registry) throws ProtoParseException {
    return parseFrom(defaultInstance, bytes, registry);
  }

  public static GeneratedMessageLite u(GeneratedMessageLite defaultInstance, kqt bytes,
      ExtensionRegistryLite registry) throws ProtoParseException {
    // kqt.toByteArray clones its bytes, so the parse reads a copy of them.
    return parseFrom(defaultInstance, bytes.toByteArray(), registry);
  }

  public static GeneratedMessageLite x(GeneratedMessageLite defaultInstance, byte[] bytes,
      ExtensionRegistryLite registry) throws ProtoParseException {
    return parseFrom(defaultInstance, bytes, registry);
  }

  public static GeneratedMessageLite z(GeneratedMessageLite defaultInstance, byte[] bytes, int offset,
      int length, ExtensionRegistryLite registry) throws ProtoParseException {
    // Reads length bytes from offset and, being a partial parse, skips the check that required
    // fields are set.
    return parsePartialFrom(defaultInstance, bytes, offset, length, registry);
  }

  public static GeneratedMessageLite O(GeneratedMessageLite message) {
    return checkMessageInitialized(message);
  }

  /** The message's bytes. */
  public byte[] g() {
    return toByteArray();
  }

  public ksg k() {
    return new ksg<>(getDefaultInstanceForType());
  }

  @Override
  public ksg E() {
    // The builder starts from the default instance and then merges this message, so it begins with
    // this message's field values.
    ksg builder = k();
    builder.mergeFrom(this);
    return builder;
  }
}
