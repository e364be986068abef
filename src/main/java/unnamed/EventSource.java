/*
 * A protobuf-lite message with no fields, registered as a default instance when the class loads.
 */
package unnamed;

/** Where a logged event came from (protobuf message). */
public final class EventSource extends GeneratedMessageLite {
  public static final EventSource DEFAULT_INSTANCE;

  static {
    EventSource instance = new EventSource();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EventSource.class, instance);
  }

  private EventSource() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The code is shifted by one, so 3 gives message info, 4 a new instance, 5 a builder, 6 the
    // default, 7 the parser; other codes give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EventSource();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(EventSource.class);
      default:
        return null;
    }
  }
}
