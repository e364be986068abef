/*
 * Protocol message for one log event, holding a body, marketing data and settings, with one
 * default instance registered when the class loads; method a answers generic requests by number.
 */
package unnamed;

/** One event for the clearcut log; bitFlags marks the fields set (8 body, 256 marketing data, 8192 settings). */
public final class LogEvent extends GeneratedMessageLite {
  public static final LogEvent DEFAULT_INSTANCE;

  static {
    LogEvent instance = new LogEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(LogEvent.class, instance);
  }

  public int bitFlags;
  public EventBody body;
  public MarketingData marketingData;
  public UdcSettings udcSettings;

  private LogEvent() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The number is shifted down by one: 6 gives case 5 and the shared DEFAULT_INSTANCE, 4 gives a
    // builder on it, and unlisted numbers give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LogEvent();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(LogEvent.class);
      default:
        return null;
    }
  }
}
