/*
 * A seconds and nanos message whose one default instance is registered for its class when the
 * class loads.
 */
package unnamed;

/** A point in time as seconds and nanoseconds since the epoch (protobuf message). */
public final class Timestamp extends GeneratedMessageLite {
  public static final Timestamp DEFAULT_INSTANCE;

  static {
    Timestamp instance = new Timestamp();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, instance);
  }

  public long seconds_;
  public int nanos_;

  private Timestamp() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch is on method minus one, so a method of 4 lands on case 3 and yields a fresh empty
    // Timestamp; unlisted numbers return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Timestamp();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(Timestamp.class);
      default:
        return null;
    }
  }
}
