/*
 * Declares a message type without fields. Its one default instance is built at class load, handed
 * to krs.J, and then served by the dispatch method a.
 */
package unnamed;

public final class FlagMessageCA extends krs implements MessageLiteOrBuilder {

  public static final FlagMessageCA DEFAULT_INSTANCE;
  static {
    FlagMessageCA defaultInstance = new FlagMessageCA(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FlagMessageCA.class, defaultInstance);
  }

  private FlagMessageCA() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The argument is reduced by one before matching, so 5 selects case 4 and returns a krn over
    // the default instance; other values outside 3 to 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        FlagMessageCA defaultInstance = FlagMessageCA.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new FlagMessageCA(0);
      case 4:
        return new krn<>(FlagMessageCA.DEFAULT_INSTANCE);
      case 5:
        return FlagMessageCA.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FlagMessageCA.class);
      default:
        return null;
    }
  }

  public FlagMessageCA(int i) {}
}
