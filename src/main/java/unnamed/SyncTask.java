/*
 * Message class for a stored sync task. The static block builds and registers the one shared
 * default instance, and a answers the message runtime by case number.
 */
package unnamed;

/** A stored sync task: its kind, and presenceBits marking the fields that are set. */
public final class SyncTask extends GeneratedMessageLite {
  public static final SyncTask DEFAULT_INSTANCE;

  static {
    SyncTask instance = new SyncTask();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SyncTask.class, instance);
  }

  public int presenceBits;
  public int kind;

  /**
   * Private, so instances come only from the static block and from the a method.
   */
  private SyncTask() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 3 returns the message info, 4 a new empty task, 5 a builder on the default, 6 the
    // default itself, and 7 GeneratedMessageLite.F's result; any other value gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SyncTask();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SyncTask.class);
      default:
        return null;
    }
  }
}
