/*
 * A message carrying one string id, empty by default, with a default instance registered with
 * GeneratedMessageLite when the class loads. ThreadReceiver.threadInfo sets the id through a
 * builder. a switches on method minus one: 2 through 6 give message info, a new instance, a
 * builder, the default and GeneratedMessageLite.F; others give null.
 */
package unnamed;

public final class ThreadId extends GeneratedMessageLite {
  public static final ThreadId DEFAULT_INSTANCE;

  static {
    ThreadId instance = new ThreadId();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadId.class, instance);
  }

  public String id = "";

  private ThreadId() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadId();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadId.class);
      default:
        return null;
    }
  }
}
