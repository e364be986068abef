/*
 * Defines a message type with an int b and a string c that starts empty. Its default instance is
 * registered with krs.J at class load, and ScoredDetailMessage nests one in its field e. Method a
 * serves the default, fresh instances, a krn wrapper and descriptor info.
 */
package unnamed;

public final class StringPairMessage extends krs implements MessageLiteOrBuilder {

  public int b;
  public String c = "";
  public static final StringPairMessage DEFAULT_INSTANCE;
  static {
    StringPairMessage defaultInstance = new StringPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(StringPairMessage.class, defaultInstance);
  }

  private StringPairMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // With one subtracted, 3 reaches case 2, whose descriptor array holds two entries, one per
    // field; unmatched values give null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new StringPairMessage();
      case 4:
        return new krn<>(StringPairMessage.DEFAULT_INSTANCE);
      case 5:
        return StringPairMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(StringPairMessage.class);
      default:
        return null;
    }
  }
}
