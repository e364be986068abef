/*
 * A message with no fields of its own, whose single default instance is registered for its class
 * when the class loads.
 */
package unnamed;

/** The timing of a CUI. */
public final class TimingInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TimingInfo DEFAULT_INSTANCE;

  static {
    TimingInfo defaultInstance = new TimingInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimingInfo.class, defaultInstance);
  }

  private TimingInfo() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Shifts method down by one: 6 hits case 5, returning the shared default; numbers outside 3 to
    // 7 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new TimingInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(TimingInfo.class);
      default:
        return null;
    }
  }
}
