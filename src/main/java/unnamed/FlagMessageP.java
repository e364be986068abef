/*
 * Declares a message type with no fields. One default instance is created at class load and
 * registered through krs.J, and method a returns it on request.
 */
package unnamed;

public final class FlagMessageP extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageP DEFAULT_INSTANCE;
  static {
    FlagMessageP defaultInstance = new FlagMessageP(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageP.class, defaultInstance);
  }

  private FlagMessageP() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // With one subtracted, 6 reaches case 5 and returns the shared default; any argument outside 3
    // to 7 gives null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageP defaultInstance = FlagMessageP.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageP(0);
      case 4:
        return new krn<>(FlagMessageP.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageP.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageP.class);
      default:
        return null;
    }
  }

  public FlagMessageP(int i) {}
}
