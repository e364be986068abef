/*
 * Protobuf-lite message recording one process the reaper ended, with its package, process name,
 * start time and strategy as an int.
 */
package unnamed;

/** One WAL record of a process the reaper ended: its app, process, start time and strategy (protobuf message). */
public final class ProcessReaperLogEntry extends GeneratedMessageLite {
  public static final ProcessReaperLogEntry DEFAULT_INSTANCE;

  static {
    ProcessReaperLogEntry instance = new ProcessReaperLogEntry();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ProcessReaperLogEntry.class, instance);
  }

  /**
   * The two strings start empty, not null.
   */
  public String appPackage_ = "";
  public String processName_ = "";
  /**
   * Null until a start time is set.
   */
  public Timestamp processStartTime_;
  /**
   * Kept as a plain int number; 0 until set.
   */
  public int strategy_;

  private ProcessReaperLogEntry() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 3 gives message info, 4 a new entry, 5 a builder, 6 the default instance and 7 what F
    // returns for the class; other numbers get null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ProcessReaperLogEntry();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ProcessReaperLogEntry.class);
      default:
        return null;
    }
  }
}
