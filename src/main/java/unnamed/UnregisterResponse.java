/*
 * A message with no fields: a single shared instance registered through GeneratedMessageLite, plus
 * dispatch by request number.
 */
package unnamed;

public final class UnregisterResponse extends GeneratedMessageLite {
  public static final UnregisterResponse DEFAULT_INSTANCE;

  static {
    // Runs once, at class initialization, before any request can read DEFAULT_INSTANCE.
    UnregisterResponse instance = new UnregisterResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(UnregisterResponse.class, instance);
  }


  private UnregisterResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // For example, request 4 becomes case 3 and returns a new instance. Numbers without a case
    // give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UnregisterResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UnregisterResponse.class);
      default:
        return null;
    }
  }
}
