/*
 * Declares a message type with no fields. Its single default instance is built when the class
 * loads and registered through krs.J, and method a hands it out.
 */
package unnamed;

public final class FlagMessageG extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageG DEFAULT_INSTANCE;
  static {
    FlagMessageG defaultInstance = new FlagMessageG(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageG.class, defaultInstance);
  }

  private FlagMessageG() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // An argument of 4 becomes case 3 and returns a fresh instance through the int constructor;
    // arguments outside 3 to 7 fall to null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageG defaultInstance = FlagMessageG.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageG(0);
      case 4:
        return new krn<>(FlagMessageG.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageG.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageG.class);
      default:
        return null;
    }
  }

  public FlagMessageG(int i) {}
}
