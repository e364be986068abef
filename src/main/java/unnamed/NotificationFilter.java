/*
 * A message type with no declared fields. Its a() answers requests by code minus one: 2 gives
 * message info with an empty descriptor, 3 a new instance, 4 a builder, 5 the default and 6
 * GeneratedMessageLite.F. Every other code gives null.
 */
package unnamed;

public final class NotificationFilter extends GeneratedMessageLite {
  public static final NotificationFilter DEFAULT_INSTANCE;

  static {
    // Registered at class load so the default can be looked up by class.
    NotificationFilter instance = new NotificationFilter();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationFilter.class, instance);
  }


  private NotificationFilter() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationFilter();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(NotificationFilter.class);
      default:
        return null;
    }
  }
}
