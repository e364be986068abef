/*
 * A message of profile fields whose static block creates and registers the default instance; the
 * method selector hands out its info, new instances, builders and the default.
 */
package unnamed;

/** Profile data sent with an event; bitFlags marks the fields set (1 name, 2 title, 4 given name, 8 family name, 16 event code). */
public final class MarketingData extends GeneratedMessageLite {
  public static final MarketingData DEFAULT_INSTANCE;

  static {
    MarketingData instance = new MarketingData();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MarketingData.class, instance);
  }

  public int bitFlags;
  public String name = "";
  public String title = "";
  public String givenName = "";
  public String familyName = "";
  public int eventCode;

  private MarketingData() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The selector is shifted down by one: method 3 reaches case 2, the message info, while
    // methods 1, 2 and any unmatched value return null.
    switch (method - 1) {
      case 2:
        // The message info has an empty info string and no objects, so none of the fields below is
        // described.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MarketingData();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(MarketingData.class);
      default:
        return null;
    }
  }
}
