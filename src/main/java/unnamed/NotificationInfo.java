/*
 * Declares a message with a presence mask, string, long and kind fields. Strings start empty and
 * kind starts null. One default instance is built and registered when the class loads, and every
 * non-null result of a is built from or is that default.
 */
package unnamed;

/** A logged notification; presenceBits marks the fields set (see ProtoUtils). */
public final class NotificationInfo extends GeneratedMessageLite {
  public static final NotificationInfo defaultInstance;

  static {
    NotificationInfo instance = new NotificationInfo();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationInfo.class, instance);
  }

  public int presenceBits;
  public String id = "";
  public long count;
  public long timestamp;
  public String body = "";
  public String title = "";
  public NotificationKind kind;
  public String key = "";

  private NotificationInfo() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Codes are offset by one: method 4 reaches case 3 and gives a fresh empty instance, while a
    // code outside 3 to 7 returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[0]);
      case 3:
        return new NotificationInfo();
      case 4:
        return new MessageBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.F(NotificationInfo.class);
      default:
        return null;
    }
  }
}
