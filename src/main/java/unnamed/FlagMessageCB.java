/*
 * Declares a message type without fields. A default instance is created once at class load,
 * registered with krs.J, and returned or wrapped by method a on request.
 */
package unnamed;

public final class FlagMessageCB extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageCB DEFAULT_INSTANCE;
  static {
    FlagMessageCB defaultInstance = new FlagMessageCB(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageCB.class, defaultInstance);
  }

  private FlagMessageCB() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Matching uses the argument minus one, so 6 selects case 5 and returns the shared default
    // instance; arguments below 3 or above 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageCB defaultInstance = FlagMessageCB.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageCB(0);
      case 4:
        return new krn<>(FlagMessageCB.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageCB.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageCB.class);
      default:
        return null;
    }
  }

  public FlagMessageCB(int i) {}
}
