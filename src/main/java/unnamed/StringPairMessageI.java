/*
 * Defines a message type with an int b and a string c that is empty by default. Its shared default
 * instance is built and passed to krs.J when the class loads. Method a returns that instance, new
 * instances, a krn wrapper or descriptor info.
 */
package unnamed;

public final class StringPairMessageI extends krs implements MessageLiteOrBuilder {

  public int b;
  public String c = "";
  public static final StringPairMessageI DEFAULT_INSTANCE;
  static {
    StringPairMessageI defaultInstance = new StringPairMessageI();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(StringPairMessageI.class, defaultInstance);
  }

  private StringPairMessageI() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The argument minus one picks the case, so 4 constructs a new instance and 6 returns the
    // default; values outside 3 to 7 give null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        StringPairMessageI defaultInstance = StringPairMessageI.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new StringPairMessageI();
      case 4:
        return new krn<>(StringPairMessageI.DEFAULT_INSTANCE);
      case 5:
        return StringPairMessageI.DEFAULT_INSTANCE;
      case 6:
        return krs.F(StringPairMessageI.class);
      default:
        return null;
    }
  }
}
