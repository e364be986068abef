/*
 * Defines a message type with two strings, b and c, both starting empty, and an int d. Its default
 * instance is registered with krs.J at class load. RecordMessage holds one of these in its field
 * d.
 */
package unnamed;

public final class NamedHeaderMessage extends krs implements MessageLiteOrBuilder {

  public int d;
  private int e;
  public String b = "";
  public String c = "";
  public static final NamedHeaderMessage DEFAULT_INSTANCE;
  static {
    NamedHeaderMessage defaultInstance = new NamedHeaderMessage();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(NamedHeaderMessage.class, defaultInstance);
  }

  private NamedHeaderMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The argument minus one selects the case, so 4 returns a new instance and 6 returns the
    // shared default; other unmatched values return null.
    switch (methodToInvoke - 1) {
      case 2:
        // The array is positional, with EnumValidator.NAMED_HEADER_VALIDATOR fifth of five
        // entries.
        Object[] objects = new Object[]{"", "", "", "", EnumValidator.NAMED_HEADER_VALIDATOR};
        NamedHeaderMessage defaultInstance = NamedHeaderMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new NamedHeaderMessage();
      case 4:
        return new krn<>(NamedHeaderMessage.DEFAULT_INSTANCE);
      case 5:
        return NamedHeaderMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(NamedHeaderMessage.class);
      default:
        return null;
    }
  }
}
