/*
 * A protobuf-lite message holding one EventSource and a bit field, with its default instance
 * registered when the class loads.
 */
package unnamed;

/** A logged event and its source; bit 1 of presenceBits marks the source set. */
public final class EventMessage extends GeneratedMessageLite {
  public static final EventMessage defaultInstance;

  static {
    EventMessage instance = new EventMessage();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(EventMessage.class, instance);
  }

  public int presenceBits;
  public EventSource source;

  private EventMessage() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Codes are shifted by one: 3 gives message info, 4 a new message, 5 a builder, 6 the default,
    // 7 the parser; other codes give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[0]);
      case 3:
        return new EventMessage();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.F(EventMessage.class);
      default:
        return null;
    }
  }
}
