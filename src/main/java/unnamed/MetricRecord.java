/*
 * Declares a protobuf-lite message holding a process name, empty by default, and a timestamp. The
 * static block creates the default instance and registers it for the class when the class loads.
 * The a method answers each request number after subtracting one.
 */
package unnamed;

/** A recorded app exit: the process that exited and when (protobuf message). */
public final class MetricRecord extends GeneratedMessageLite {
  public static final MetricRecord DEFAULT_INSTANCE;

  static {
    MetricRecord instance = new MetricRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricRecord.class, instance);
  }

  public String processName = "";
  public long timestamp;

  private MetricRecord() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // For example, a request of 4 becomes case 3 and returns a new empty record; a request of 5
    // becomes case 4 and returns a builder seeded with the default instance.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MetricRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(MetricRecord.class);
      default:
        return null;
    }
  }
}
