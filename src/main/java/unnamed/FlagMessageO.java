/*
 * Declares a fieldless message type. Its shared default instance is built when the class loads,
 * passed to krs.J, and served or wrapped by method a.
 */
package unnamed;

public final class FlagMessageO extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageO DEFAULT_INSTANCE;
  static {
    FlagMessageO defaultInstance = new FlagMessageO(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageO.class, defaultInstance);
  }

  private FlagMessageO() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // One is subtracted before matching, so 5 selects case 4 and returns a krn built on the
    // default instance; other values return null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageO defaultInstance = FlagMessageO.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageO(0);
      case 4:
        return new krn<>(FlagMessageO.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageO.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageO.class);
      default:
        return null;
    }
  }

  public FlagMessageO(int i) {}
}
