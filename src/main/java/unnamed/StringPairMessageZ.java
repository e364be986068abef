/*
 * Defines a message type carrying an int b and a string c that starts empty. One default instance
 * is created at class load and registered via krs.J. Method a hands out that instance, fresh
 * copies, a krn wrapper or descriptor info.
 */
package unnamed;

public final class StringPairMessageZ extends krs implements MessageLiteOrBuilder {

  public int b;
  public String c = "";
  public static final StringPairMessageZ DEFAULT_INSTANCE;
  static {
    StringPairMessageZ defaultInstance = new StringPairMessageZ();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(StringPairMessageZ.class, defaultInstance);
  }

  private StringPairMessageZ() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // One is subtracted before matching, so 5 gives a krn over the default instance and 7 gives
    // krs.F; other values return null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        StringPairMessageZ defaultInstance = StringPairMessageZ.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new StringPairMessageZ();
      case 4:
        return new krn<>(StringPairMessageZ.DEFAULT_INSTANCE);
      case 5:
        return StringPairMessageZ.DEFAULT_INSTANCE;
      case 6:
        return krs.F(StringPairMessageZ.class);
      default:
        return null;
    }
  }
}
