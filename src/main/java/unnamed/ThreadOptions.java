/*
 * A message with no fields, whose default instance is registered when the class loads.
 * ThreadReceiver.report passes that default with each updateThreadState call. a maps method minus
 * one, 2 to 6, to message info, a new instance, a builder, the default and GeneratedMessageLite.F;
 * any other value gives null.
 */
package unnamed;

public final class ThreadOptions extends GeneratedMessageLite {
  public static final ThreadOptions DEFAULT_INSTANCE;

  static {
    ThreadOptions instance = new ThreadOptions();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadOptions.class, instance);
  }


  private ThreadOptions() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadOptions();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadOptions.class);
      default:
        return null;
    }
  }
}
