/*
 * Declares a fieldless message type. Its shared default instance is built at class load and passed
 * to krs.J, and method a returns or wraps it.
 */
package unnamed;

public final class FlagMessageX extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageX DEFAULT_INSTANCE;
  static {
    FlagMessageX defaultInstance = new FlagMessageX(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageX.class, defaultInstance);
  }

  private FlagMessageX() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Arguments are reduced by one, so 4 picks case 3 and constructs a fresh instance; values
    // outside 3 to 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageX defaultInstance = FlagMessageX.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageX(0);
      case 4:
        return new krn<>(FlagMessageX.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageX.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageX.class);
      default:
        return null;
    }
  }

  public FlagMessageX(int i) {}
}
