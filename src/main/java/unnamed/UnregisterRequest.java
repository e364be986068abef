/*
 * A message holding a client id, a render context, a target and thread options, with bitField0_
 * starting at 0. One shared instance is registered through GeneratedMessageLite at class load. The
 * numbered dispatch method builds, describes or returns that instance.
 */
package unnamed;

public final class UnregisterRequest extends GeneratedMessageLite {
  public static final UnregisterRequest DEFAULT_INSTANCE;

  static {
    UnregisterRequest instance = new UnregisterRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(UnregisterRequest.class, instance);
  }

  public int bitField0_;
  public String clientId = "";
  /**
   * Declared as Object, so it accepts any value. It is null until set.
   */
  public Object renderContext;
  public RemoveRequestInner target;
  public ThreadOptions threadOptions;

  private UnregisterRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The request number minus one picks the case. For example, 6 gives case 5 and returns
    // DEFAULT_INSTANCE, while 1 or 2 fall to the default and give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UnregisterRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UnregisterRequest.class);
      default:
        return null;
    }
  }
}
