/*
 * Defines a message type carrying a string b and a nested VersionedMessage c. In the default
 * instance, which is registered with krs.J at class load, b is empty and c is null. Method a
 * serves that instance, new ones, a krn wrapper and descriptor info.
 */
package unnamed;

public final class InfoMessage extends krs implements MessageLiteOrBuilder {

  public VersionedMessage c;
  private int d;
  public String b = "";
  public static final InfoMessage DEFAULT_INSTANCE;
  static {
    InfoMessage defaultInstance = new InfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(InfoMessage.class, defaultInstance);
  }

  private InfoMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        // The descriptor array has three entries, one more than the two-field messages here, and
        // is built anew on each case-2 call.
        Object[] objects = new Object[]{"", "", ""};
        InfoMessage defaultInstance = InfoMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new InfoMessage();
      case 4:
        return new krn<>(InfoMessage.DEFAULT_INSTANCE);
      case 5:
        return InfoMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(InfoMessage.class);
      default:
        return null;
    }
  }
}
