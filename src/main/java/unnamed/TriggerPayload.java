/*
 * A protobuf-lite message that holds a value and its valueCase number. The static block registers
 * the default instance with GeneratedMessageLite, and a answers the message runtime's requests by
 * method number.
 */
package unnamed;

public final class TriggerPayload extends GeneratedMessageLite {
  public static final TriggerPayload DEFAULT_INSTANCE;

  static {
    TriggerPayload instance = new TriggerPayload();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TriggerPayload.class, instance);
  }

  public Object value;
  public int valueCase;

  private TriggerPayload() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The method number is shifted down by one, so 3 to 7 give the message info, a new instance, a
    // builder, the default instance and GeneratedMessageLite.F's result. Every other number gives
    // null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new TriggerPayload();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(TriggerPayload.class);
      default:
        return null;
    }
  }
}
