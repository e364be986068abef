/*
 * Declares a message type with no fields. It builds one default instance at class load, registers
 * it with krs.J, and exposes it through method a.
 */
package unnamed;

public final class FlagMessageN extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageN DEFAULT_INSTANCE;
  static {
    FlagMessageN defaultInstance = new FlagMessageN(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageN.class, defaultInstance);
  }

  private FlagMessageN() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Matching on the argument minus one sends 4 to case 3, a new instance; numbers outside 3 to 7
    // yield null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageN defaultInstance = FlagMessageN.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageN(0);
      case 4:
        return new krn<>(FlagMessageN.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageN.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageN.class);
      default:
        return null;
    }
  }

  public FlagMessageN(int i) {}
}
