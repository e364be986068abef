/*
 * Declares a message type with no fields. It creates one default instance at class load, registers
 * it via krs.J, and exposes it through method a.
 */
package unnamed;

public final class FlagMessageT extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageT DEFAULT_INSTANCE;
  static {
    FlagMessageT defaultInstance = new FlagMessageT(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageT.class, defaultInstance);
  }

  private FlagMessageT() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Case 2, reached by argument 3, builds descriptor info with a null array, since this type
    // declares no field entries.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageT defaultInstance = FlagMessageT.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageT(0);
      case 4:
        return new krn<>(FlagMessageT.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageT.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageT.class);
      default:
        return null;
    }
  }

  public FlagMessageT(int i) {}
}
