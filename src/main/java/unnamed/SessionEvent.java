/*
 * A protobuf-lite message with no fields, whose default instance is registered when the class
 * loads.
 */
package unnamed;

/** A session event of the clearcut log (protobuf message). */
public final class SessionEvent extends GeneratedMessageLite {
  public static final SessionEvent DEFAULT_INSTANCE;

  static {
    SessionEvent instance = new SessionEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, instance);
  }

  private SessionEvent() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch tests method minus one, so method 3 yields the message info, 4 a new instance, 5
    // a builder, 6 the default instance and 7 the result of F. Any other method gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SessionEvent();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SessionEvent.class);
      default:
        return null;
    }
  }
}
