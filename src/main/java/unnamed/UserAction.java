/*
 * A message describing one user action: an event source, an action type, a name, a custom action
 * id and a drop reason, with bitField0_ starting at 0. One shared instance is registered through
 * GeneratedMessageLite at class load.
 */
package unnamed;

public final class UserAction extends GeneratedMessageLite {
  public static final UserAction DEFAULT_INSTANCE;

  static {
    UserAction instance = new UserAction();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(UserAction.class, instance);
  }

  /**
   * Starts at 0 in each instance, as do the other int fields.
   */
  public int bitField0_;
  public int eventSource;
  public int actionType;
  public String actionName = "";
  public String customActionId = "";
  public int dropReason;

  private UserAction() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Request numbers are shifted down by one. For example, 4 yields a new instance, 5 a builder
    // over the shared instance and 6 the shared instance itself. Numbers with no case give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UserAction();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UserAction.class);
      default:
        return null;
    }
  }
}
