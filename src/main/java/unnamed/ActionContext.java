/*
 * Message holding a target, a client name that starts empty, and a user action, with one default
 * instance made and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ActionContext extends GeneratedMessageLite {
  public static final ActionContext DEFAULT_INSTANCE;

  static {
    ActionContext instance = new ActionContext();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ActionContext.class, instance);
  }

  public int bitField0_;
  public Object target;
  public String clientName = "";
  public UserAction userAction;

  private ActionContext() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The request number is cut by one before the switch: 3 gives message info, 4 a new instance,
    // 5 a builder, 6 the default, 7 the F result, others null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ActionContext();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ActionContext.class);
      default:
        return null;
    }
  }
}
