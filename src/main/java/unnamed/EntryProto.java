/*
 * A protobuf-lite message of a string list, a current string and a bit field, with one default
 * instance registered when the class loads.
 */
package unnamed;

/** The values kept under one key and the current one; bitField0 bit 0 marks current set. */
public final class EntryProto extends GeneratedMessageLite {
  public static final EntryProto DEFAULT_INSTANCE;

  static {
    EntryProto instance = new EntryProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EntryProto.class, instance);
  }

  public int bitField0;
  public ProtobufList<String> values = new ProtobufArrayList<>();
  public String current = "";

  private EntryProto() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Codes are shifted by one: code 3 gives the message info, 4 a new instance, 5 a builder, 6
    // the default and 7 the parser; other codes give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EntryProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(EntryProto.class);
      default:
        return null;
    }
  }
}
