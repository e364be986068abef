/*
 * A protobuf-lite message carrying an app id, version name, integer version and dynamite version,
 * with getters for the last three; strings start empty and numbers start at zero. Its
 * DEFAULT_INSTANCE is registered when the class loads.
 */
package unnamed;

public final class AppInfo extends GeneratedMessageLite {
  public static final AppInfo DEFAULT_INSTANCE;

  static {
    AppInfo instance = new AppInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AppInfo.class, instance);
  }

  public String appId = "";
  public String appVersion = "";
  public long appVersionInt;
  public long dynamiteVersion;

  private AppInfo() {
  }

  public String getAppVersion() {
    return appVersion;
  }

  public long getAppVersionInt() {
    return appVersionInt;
  }

  public long getDynamiteVersion() {
    return dynamiteVersion;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // method - 1 picks the case: method 3 gives message info over DEFAULT_INSTANCE, method 4 a new
    // AppInfo, method 7 what GeneratedMessageLite.F returns, and anything else null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AppInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(AppInfo.class);
      default:
        return null;
    }
  }
}
