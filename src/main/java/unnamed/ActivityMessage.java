/*
 * Keeps one shared default ActivityMessage, registered with GeneratedMessageLite when the class
 * loads, and answers the base class's numbered requests through a single switch.
 */
package unnamed;

/** A logged activity (protobuf message). */
public final class ActivityMessage extends GeneratedMessageLite {
  public static final ActivityMessage DEFAULT_INSTANCE;

  static {
    ActivityMessage instance = new ActivityMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ActivityMessage.class, instance);
  }

  private ActivityMessage() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch is on method minus one, so 3 gives the message info, 4 a new message, 5 a builder
    // over the default, 6 the default itself and 7 the result of F; any other number gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ActivityMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ActivityMessage.class);
      default:
        return null;
    }
  }
}
