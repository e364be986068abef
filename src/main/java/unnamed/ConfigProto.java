/*
 * A protocol-buffer lite message whose static block creates the default instance and registers it
 * before any request. Its option fields are public, and a answers the runtime's requests with
 * message info, a new instance, a builder over the default, or the default itself.
 */
package unnamed;

/** The notification library's feature config; bits marks which options are set. */
public final class ConfigProto extends GeneratedMessageLite {
  public static final ConfigProto DEFAULT;

  static {
    ConfigProto instance = new ConfigProto();
    DEFAULT = instance;
    GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, instance);
  }

  public int bits;
  public GeneratedMessageLite syncConfig;
  public boolean gatedOption;
  public boolean gatedExtraOption;
  public boolean standardOption;
  public boolean extendedOption;
  public boolean sdk36Option;
  public boolean baseOption;
  public boolean sdk37Option;

  private ConfigProto() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Requests are shifted down by one, so a request of 3 lands on case 2 and returns the message
    // info; any request outside the cases returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT, "", new Object[0]);
      case 3:
        return new ConfigProto();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.F(ConfigProto.class);
      default:
        return null;
    }
  }
}
