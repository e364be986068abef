/*
 * Declares a fieldless message type. Its single default instance is built during class
 * initialisation and handed to krs.J, and method a serves it.
 */
package unnamed;

public final class FlagMessageQ extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageQ DEFAULT_INSTANCE;
  static {
    FlagMessageQ defaultInstance = new FlagMessageQ(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageQ.class, defaultInstance);
  }

  private FlagMessageQ() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The key is the argument minus one, so 7 reaches case 6 and returns krs.F for this class;
    // others outside the range give null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageQ defaultInstance = FlagMessageQ.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageQ(0);
      case 4:
        return new krn<>(FlagMessageQ.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageQ.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageQ.class);
      default:
        return null;
    }
  }

  public FlagMessageQ(int i) {}
}
