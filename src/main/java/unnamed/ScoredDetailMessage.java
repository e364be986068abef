/*
 * Defines a message type with ints b and d, a string c that starts empty, and a nested
 * StringPairMessage e that is null in the default instance. That default instance is registered
 * with krs.J at class load and returned by method a.
 */
package unnamed;

public final class ScoredDetailMessage extends krs implements MessageLiteOrBuilder {

  public int b;
  public int d;
  public StringPairMessage e;
  public String c = "";
  public static final ScoredDetailMessage DEFAULT_INSTANCE;
  static {
    ScoredDetailMessage defaultInstance = new ScoredDetailMessage();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ScoredDetailMessage.class, defaultInstance);
  }

  private ScoredDetailMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // One is subtracted before matching, so 7 yields krs.F for this class and 3 yields the
    // descriptor info.
    switch (methodToInvoke - 1) {
      case 2:
        // Five positional entries, with EnumValidator.SCORED_DETAIL_VALIDATOR fourth, between the
        // third entry and the last.
        Object[] objects = new Object[]{"", "", "", EnumValidator.SCORED_DETAIL_VALIDATOR, ""};
        ScoredDetailMessage defaultInstance = ScoredDetailMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new ScoredDetailMessage();
      case 4:
        return new krn<>(ScoredDetailMessage.DEFAULT_INSTANCE);
      case 5:
        return ScoredDetailMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ScoredDetailMessage.class);
      default:
        return null;
    }
  }
}
