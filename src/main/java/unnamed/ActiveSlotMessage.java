/*
 * Defines a message type holding one boolean, b, which is false in every new instance. When the
 * class loads, it builds one shared default instance and passes it to krs.J. Method a then hands
 * out that instance, new instances, a krn wrapper, or descriptor info built over a two-entry
 * array.
 */
package unnamed;

public final class ActiveSlotMessage extends krs implements MessageLiteOrBuilder {

  public boolean b;
  private int c;
  public static final ActiveSlotMessage DEFAULT_INSTANCE;
  static {
    ActiveSlotMessage defaultInstance = new ActiveSlotMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ActiveSlotMessage.class, defaultInstance);
  }

  private ActiveSlotMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The code is shifted down by one, so an argument of 4 lands on case 3 and yields a new
    // instance; arguments outside 3 to 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        ActiveSlotMessage defaultInstance = ActiveSlotMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new ActiveSlotMessage(0);
      case 4:
        return new krn<>(ActiveSlotMessage.DEFAULT_INSTANCE);
      case 5:
        return ActiveSlotMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ActiveSlotMessage.class);
      default:
        return null;
    }
  }

  public ActiveSlotMessage(int i) {}
}
