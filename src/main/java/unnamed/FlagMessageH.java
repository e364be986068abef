/*
 * Declares a fieldless message type. Its one shared default instance is created at class load,
 * passed to krs.J, and then returned or wrapped by method a.
 */
package unnamed;

public final class FlagMessageH extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageH DEFAULT_INSTANCE;
  static {
    FlagMessageH defaultInstance = new FlagMessageH(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageH.class, defaultInstance);
  }

  private FlagMessageH() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Subtracting one maps 5 to case 4, which wraps the default instance in a krn; unmatched
    // arguments give null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageH defaultInstance = FlagMessageH.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageH(0);
      case 4:
        return new krn<>(FlagMessageH.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageH.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageH.class);
      default:
        return null;
    }
  }

  public FlagMessageH(int i) {}
}
