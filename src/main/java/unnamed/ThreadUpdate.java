/*
 * A final message class extending GeneratedMessageLite carrying a thread id, an action context, an
 * integer thread state, a list of identifiers, and an event timestamp plus an update timestamp in
 * microseconds. The default instance is built and registered once, when the class loads.
 */
package unnamed;

public final class ThreadUpdate extends GeneratedMessageLite {
  public static final ThreadUpdate DEFAULT_INSTANCE;

  static {
    ThreadUpdate instance = new ThreadUpdate();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadUpdate.class, instance);
  }

  public int bitField0_;
  public ThreadId threadId;
  public ActionContext actionContext;
  public int threadState;
  /**
   * Starts as the shared EMPTY_LIST rather than null.
   */
  public ProtobufList identifiers = ProtobufArrayList.EMPTY_LIST;
  public long eventTimestamp;
  public long updateTimestampMicros;

  private ThreadUpdate() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 7 reaches case 6 and returns the result of F for this class; values outside 3 to 7
    // return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadUpdate();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadUpdate.class);
      default:
        return null;
    }
  }
}
