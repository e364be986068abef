/*
 * Declares a message type with no fields. A default instance is built once at class load and
 * registered via krs.J, and method a serves it.
 */
package unnamed;

public final class FlagMessageJ extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageJ DEFAULT_INSTANCE;
  static {
    FlagMessageJ defaultInstance = new FlagMessageJ(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageJ.class, defaultInstance);
  }

  private FlagMessageJ() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // After one is subtracted, 6 selects case 5 and returns the shared default itself; any other
    // value outside 3 to 7 gives null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageJ defaultInstance = FlagMessageJ.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageJ(0);
      case 4:
        return new krn<>(FlagMessageJ.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageJ.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageJ.class);
      default:
        return null;
    }
  }

  public FlagMessageJ(int i) {}
}
