/*
 * Registers one shared default instance at class load and answers the lite protobuf runtime's
 * operations through a().
 */
package unnamed;

/** The cached bundle a cache invalidation push names (protobuf message). */
public final class BundleId extends GeneratedMessageLite {
  public static final BundleId DEFAULT_INSTANCE;

  static {
    BundleId instance = new BundleId();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BundleId.class, instance);
  }

  private BundleId() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 4 becomes case 3 and builds a fresh BundleId; methods outside 3 to 7 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BundleId();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(BundleId.class);
      default:
        return null;
    }
  }
}
