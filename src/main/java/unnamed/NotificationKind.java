/*
 * Declares a message with no fields of its own. A single default instance is created and
 * registered at class load, and the a dispatcher returns it, a fresh copy, a builder over it or
 * its message info.
 */
package unnamed;

/** The kind of a logged notification (protobuf message). */
public final class NotificationKind extends GeneratedMessageLite {
  public static final NotificationKind DEFAULT_INSTANCE;

  static {
    NotificationKind instance = new NotificationKind();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationKind.class, instance);
  }

  private NotificationKind() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Subtracting one means method 6 reaches case 5 and returns the shared default, while method 1
    // or 2 falls to null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationKind();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(NotificationKind.class);
      default:
        return null;
    }
  }
}
