/*
 * Declares a fieldless message type. Its single default instance is created during class
 * initialisation and given to krs.J, and method a answers requests for it.
 */
package unnamed;

public final class FlagMessageK extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageK DEFAULT_INSTANCE;
  static {
    FlagMessageK defaultInstance = new FlagMessageK(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageK.class, defaultInstance);
  }

  private FlagMessageK() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The argument minus one picks the case, so 7 gives krs.F for this class and 3 gives
    // descriptor info with a null array.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageK defaultInstance = FlagMessageK.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageK(0);
      case 4:
        return new krn<>(FlagMessageK.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageK.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageK.class);
      default:
        return null;
    }
  }

  public FlagMessageK(int i) {}
}
