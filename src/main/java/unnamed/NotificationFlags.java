/*
 * A message type with no declared fields. Its a() maps code minus one as follows: 2 gives
 * empty-descriptor message info, 3 a new instance, 4 a builder, 5 the default and 6
 * GeneratedMessageLite.F. Every other code gives null.
 */
package unnamed;

public final class NotificationFlags extends GeneratedMessageLite {
  public static final NotificationFlags DEFAULT_INSTANCE;

  static {
    // Registered at class load so the default can be looked up by class.
    NotificationFlags instance = new NotificationFlags();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationFlags.class, instance);
  }


  private NotificationFlags() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationFlags();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(NotificationFlags.class);
      default:
        return null;
    }
  }
}
