/*
 * A protobuf-lite message with no fields. The static block creates and registers the single
 * default instance, and a() answers the message runtime by method number.
 */
package unnamed;

/** The extra data of a thread state update; it declares no fields. */
public final class ExtraData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ExtraData DEFAULT_INSTANCE;

  static {
    ExtraData extraData = new ExtraData();
    DEFAULT_INSTANCE = extraData;
    GeneratedMessageLite.registerDefaultInstance(ExtraData.class, extraData);
  }

  private ExtraData() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        // The empty info string and field array match a message that declares no fields.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ExtraData();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        // Returns the registered default instance, the same object every time.
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ExtraData.class);
      default:
        return null;
    }
  }
}
