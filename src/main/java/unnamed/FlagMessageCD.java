/*
 * Declares a fieldless message type. Its shared default instance is built during class
 * initialisation and passed to krs.J, and method a answers every request for it.
 */
package unnamed;

public final class FlagMessageCD extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageCD DEFAULT_INSTANCE;
  static {
    FlagMessageCD defaultInstance = new FlagMessageCD(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageCD.class, defaultInstance);
  }

  private FlagMessageCD() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // One is subtracted before matching, so 7 selects case 6 and returns krs.F for this class; any
    // other value outside 3 to 7 returns null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageCD defaultInstance = FlagMessageCD.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageCD(0);
      case 4:
        return new krn<>(FlagMessageCD.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageCD.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageCD.class);
      default:
        return null;
    }
  }

  public FlagMessageCD(int i) {}
}
