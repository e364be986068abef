/*
 * Message type for target device info with a sender project id and device details. One default
 * instance is built and registered when the class loads.
 */
package unnamed;

public final class TargetDeviceInfo extends GeneratedMessageLite {
  public static final TargetDeviceInfo DEFAULT_INSTANCE;

  static {
    TargetDeviceInfo instance = new TargetDeviceInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TargetDeviceInfo.class, instance);
  }

  public int bitField0_;
  public long senderProjectId;
  public Object deviceDetails;

  private TargetDeviceInfo() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 3 yields the message info, 4 a new instance, 5 a builder, 6 the default, and 7
    // GeneratedMessageLite.F's result; any other value gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new TargetDeviceInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(TargetDeviceInfo.class);
      default:
        return null;
    }
  }
}
