/*
 * Declares a message whose only field is a list of state numbers. It overrides createBuilder so
 * callers get the typed NotificationStateBuilder, which the dispatcher creates for method 5.
 */
package unnamed;

public final class NotificationState extends GeneratedMessageLite {
  public static final NotificationState DEFAULT_INSTANCE;

  static {
    NotificationState instance = new NotificationState();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationState.class, instance);
  }

  /**
   * Starts as the shared empty list; NotificationStateBuilder.addState swaps in a mutable copy
   * when this list is not modifiable before adding.
   */
  public ProtobufList<Integer> states = ProtobufArrayList.EMPTY_LIST;

  private NotificationState() {
  }

  @Override
  public NotificationStateBuilder createBuilder() {
    // The cast holds because the dispatcher's case 4 returns a NotificationStateBuilder.
    return (NotificationStateBuilder) super.createBuilder();
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationState();
      case 4:
        return new NotificationStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(NotificationState.class);
      default:
        return null;
    }
  }
}
