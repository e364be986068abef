/*
 * A protobuf-lite message with string fields appId and displayName, both starting empty; its one
 * DEFAULT instance is registered as the class default when the class loads.
 */
package unnamed;

public final class AppDetails extends krs {
  public static final AppDetails DEFAULT;

  static {
    AppDetails instance = new AppDetails();
    DEFAULT = instance;
    GeneratedMessageLite.registerDefaultInstance(AppDetails.class, instance);
  }

  public String appId = "";
  public String displayName = "";

  private AppDetails() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Cases run on method - 1, so method 4 builds a new empty AppDetails, method 5 a
    // MessageBuilder over DEFAULT, and method 6 returns DEFAULT; any number outside 3 to 7 gives
    // null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT, "", new Object[0]);
      case 3:
        return new AppDetails();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.F(AppDetails.class);
      default:
        return null;
    }
  }
}
