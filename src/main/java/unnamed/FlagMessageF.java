/*
 * Declares a message type with no fields. It builds one default instance at class load, gives it
 * to krs.J, and serves it through method a.
 */
package unnamed;

public final class FlagMessageF extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageF DEFAULT_INSTANCE;
  static {
    FlagMessageF defaultInstance = new FlagMessageF(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageF.class, defaultInstance);
  }

  private FlagMessageF() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The switch key is the argument minus one, so 3 reaches case 2; there descriptor info is
    // built with a null array because the type has no fields.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageF defaultInstance = FlagMessageF.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageF(0);
      case 4:
        return new krn<>(FlagMessageF.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageF.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageF.class);
      default:
        return null;
    }
  }

  public FlagMessageF(int i) {}
}
