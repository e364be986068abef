/*
 * Gives generated protobuf-lite messages their dynamic-method dispatch and their static parse
 * entry points. The runtime's numbered calls to a become f constants answered by the subclass's
 * dynamicMethod, which also supplies the parser for getParserForType. Every parseFrom and
 * parseDelimitedFrom overload ends in the private parse, which reads an InputStream against a
 * default instance. Byte arrays, buffers, byte strings and coded streams are first turned into
 * such a stream, and no overload consults the extension registry it is passed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The protobuf-lite message base of generated code that names its dynamic methods by qqy.f and
 * its builders qqy.a; it answers through GeneratedMessageLite.
 */
public abstract class qqy<M extends qqy<M, B>, B extends qqy.a<M, B>> extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  /** The dynamic methods, in the order of the generated switch. */
  public enum f {
    /**
     * Order matters: a maps the runtime's method number n to values()[n - 1], so this first
     * constant answers number 1 and GET_PARSER answers 7.
     */
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** The builder of a qqy message. */
  public abstract static class a<M extends qqy<M, B>, B extends a<M, B>> extends MessageBuilder<M>
      implements qsk {
    protected a(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /** The parser of a qqy message: parses against its default instance. */
  public static class c<M extends qqy<M, ?>> implements qss<M> {
    private final M defaultInstance;

    public c(M defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }

  protected abstract Object dynamicMethod(f method, Object arg0, Object arg1);

  @Override
  protected final Object a(int method, Object arg) {
    // Example: method 7 gives values()[6], which is GET_PARSER; a number below 1 or above 7 falls
    // outside the array and throws ArrayIndexOutOfBoundsException.
    return dynamicMethod(f.values()[method - 1], arg, null);
  }

  @SuppressWarnings("unchecked")
  public final qss<M> getParserForType() {
    return (qss<M>) dynamicMethod(f.GET_PARSER, null, null);
  }

  protected static Object newMessageInfo(qqy<?, ?> defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  @SuppressWarnings("unchecked")
  protected static <E> qrn<E> emptyProtobufList() {
    return (qrn<E>) ktb.a;
  }

  @SuppressWarnings("unchecked")
  protected static <E> qrn<E> mutableCopy(qrn<E> list) {
    // The copy gets twice the current size as capacity: a list of 3 gets room for 6, and an empty
    // list gets room for 0.
    return (qrn<E>) list.mutableCopyWithCapacity(list.size() * 2);
  }

  @SuppressWarnings("unchecked")
  private static <T extends qqy<T, ?>> T parse(T defaultInstance, InputStream input) throws ProtoParseException {
    try {
      return (T) parsePartialFrom(defaultInstance, input);
    } catch (ProtoParseException e) {
      throw new ProtoParseException(e.getMessage());
    }
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws ProtoParseException {
    return parse(defaultInstance, new java.io.ByteArrayInputStream(data));
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return parseFrom(defaultInstance, data);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, ByteBuffer buffer) throws ProtoParseException {
    // Copies just the bytes between position and limit, and get moves the position up to the
    // limit: position 2 and limit 10 give 8 bytes and leave position 10.
    byte[] data = new byte[buffer.remaining()];
    buffer.get(data);
    return parseFrom(defaultInstance, data);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, ByteBuffer buffer, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return parseFrom(defaultInstance, buffer);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, qpr bytes) throws ProtoParseException {
    // The parse gets a clone, so it works on a copy rather than on the qpr's own array.
    return parseFrom(defaultInstance, bytes.bytes.clone());
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, qpr bytes, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return parseFrom(defaultInstance, bytes);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, InputStream input)
      throws IOException {
    return parse(defaultInstance, input);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry)
      throws IOException {
    return parse(defaultInstance, input);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input) throws IOException {
    return parse(defaultInstance, input.stream);
  }

  protected static <T extends qqy<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    return parse(defaultInstance, input.stream);
  }

  /** Parses one message preceded by its length as a varint; null at the end of the stream. */
  protected static <T extends qqy<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input)
      throws IOException {
    // Decodes the length as a base-128 varint, low 7 bits first: for bytes 0xAC 0x02 the first
    // adds 44 and, with its high bit set, goes on, and the second adds 2 << 7 = 256, giving 300.
    int length = 0;
    for (int shift = 0; ; shift += 7) {
      int b = input.read();
      if (b < 0) {
        // The stream ending before any length byte means there are no more messages, so null;
        // ending partway through the varint is an error.
        if (shift == 0) {
          return null;
        }
        throw new ProtoParseException("Truncated length");
      }
      length |= (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        break;
      }
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Reads in chunks of at most 8192 bytes, so a length of 20000 takes at least three reads; a
    // length of 0 skips the loop and parses an empty array.
    byte[] buffer = new byte[Math.min(length, 8192)];
    while (length > 0) {
      int n = input.read(buffer, 0, Math.min(buffer.length, length));
      if (n < 0) {
        throw new ProtoParseException("Truncated message");
      }
      bytes.write(buffer, 0, n);
      length -= n;
    }
    return parseFrom(defaultInstance, bytes.toByteArray());
  }

  protected static <T extends qqy<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input,
      ExtensionRegistryLite registry) throws IOException {
    return parseDelimitedFrom(defaultInstance, input);
  }
}
