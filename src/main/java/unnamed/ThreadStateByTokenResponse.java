/*
 * A final message class extending GeneratedMessageLite with no fields of its own. Its static block
 * creates the one default instance and registers it before any other use.
 */
package unnamed;

public final class ThreadStateByTokenResponse extends GeneratedMessageLite {
  public static final ThreadStateByTokenResponse DEFAULT_INSTANCE;

  static {
    ThreadStateByTokenResponse instance = new ThreadStateByTokenResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadStateByTokenResponse.class, instance);
  }


  private ThreadStateByTokenResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 6 maps to case 5 and returns the shared DEFAULT_INSTANCE, while method 5 maps to case
    // 4 and returns a new builder over that same instance.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadStateByTokenResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadStateByTokenResponse.class);
      default:
        return null;
    }
  }
}
