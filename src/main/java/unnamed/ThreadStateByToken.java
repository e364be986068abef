/*
 * A final message class extending GeneratedMessageLite that holds a token string starting empty, a
 * thread id and a bit field. Its static block builds the single default instance and registers it
 * when the class loads.
 */
package unnamed;

public final class ThreadStateByToken extends GeneratedMessageLite {
  public static final ThreadStateByToken DEFAULT_INSTANCE;

  static {
    ThreadStateByToken instance = new ThreadStateByToken();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadStateByToken.class, instance);
  }

  public int bitField0_;
  public String token = "";
  public ThreadId threadId;

  private ThreadStateByToken() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Cases are keyed on method minus one, so method 4 reaches case 3 and returns a fresh empty
    // message; method 1, 2 or anything above 7 falls to the default and returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadStateByToken();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadStateByToken.class);
      default:
        return null;
    }
  }
}
