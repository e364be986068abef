/*
 * A message holding a name, a mode, a value and bitFlags, registered once through
 * GeneratedMessageLite at class load. The static block comes before the field declarations without
 * harm, because those fields belong to each instance and are set when it is constructed.
 */
package unnamed;

/** The user's data settings sent with an event; bitFlags marks the fields set (1 name, 2 mode, 4 value). */
public final class UdcSettings extends GeneratedMessageLite {
  public static final UdcSettings DEFAULT_INSTANCE;

  static {
    UdcSettings instance = new UdcSettings();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(UdcSettings.class, instance);
  }

  /**
   * Starts at 0 in each instance. With the bits named above, a name and a mode both present would
   * read 1 | 2 = 3.
   */
  public int bitFlags;
  public String name = "";
  public int mode;
  public String value = "";

  private UdcSettings() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Subtracting one maps request 4 to case 3, a new instance, and request 6 to case 5, the
    // shared instance. Any number with no case gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UdcSettings();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UdcSettings.class);
      default:
        return null;
    }
  }
}
