/*
 * Defines a message type holding one boolean, b, which starts false. A shared default instance is
 * built at class load and registered through krs.J. Method a hands it out, together with fresh
 * instances, a krn wrapper and descriptor info.
 */
package unnamed;

public final class ModeMessage extends krs implements MessageLiteOrBuilder {

  public boolean b;
  private int c;
  public static final ModeMessage DEFAULT_INSTANCE;
  static {
    ModeMessage defaultInstance = new ModeMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ModeMessage.class, defaultInstance);
  }

  private ModeMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // One is subtracted from the argument, so 3 reaches case 2 and builds descriptor info over a
    // two-entry array; unmatched values give null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        ModeMessage defaultInstance = ModeMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new ModeMessage(0);
      case 4:
        return new krn<>(ModeMessage.DEFAULT_INSTANCE);
      case 5:
        return ModeMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ModeMessage.class);
      default:
        return null;
    }
  }

  public ModeMessage(int i) {}
}
