/*
 * A protobuf-lite message with a bit field and two optional sub-messages, registered as one
 * default instance when the class loads.
 */
package unnamed;

/** The body of an event: a session event (bit 1) or session info (bit 2). */
public final class EventBody extends GeneratedMessageLite {
  public static final EventBody DEFAULT_INSTANCE;

  static {
    EventBody instance = new EventBody();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EventBody.class, instance);
  }

  public int bitFlags;
  public GeneratedMessageLite sessionEvent;
  public GeneratedMessageLite sessionInfo;

  private EventBody() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The code is shifted by one: 3 gives message info, 4 a new body, 5 a builder, 6 the default,
    // 7 the parser; other codes give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EventBody();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(EventBody.class);
      default:
        return null;
    }
  }
}
