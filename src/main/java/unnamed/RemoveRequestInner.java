/*
 * Defines a lite protobuf message holding a TargetDeviceInfo; its shared DEFAULT_INSTANCE is
 * registered with GeneratedMessageLite once, when the class loads.
 */
package unnamed;

public final class RemoveRequestInner extends GeneratedMessageLite {
  public static final RemoveRequestInner DEFAULT_INSTANCE;

  static {
    RemoveRequestInner instance = new RemoveRequestInner();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RemoveRequestInner.class, instance);
  }

  public int bitField0_;
  public TargetDeviceInfo targetDeviceInfo;

  private RemoveRequestInner() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method numbers are shifted down by one: 3 gives message info, 4 a new message, 5 a
    // MessageBuilder over the default, 6 the default, 7 GeneratedMessageLite.F's result; others
    // null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new RemoveRequestInner();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(RemoveRequestInner.class);
      default:
        return null;
    }
  }
}
