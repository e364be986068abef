/*
 * Defines a message type with a single int, b. InfoMessage nests one in its field c. Its default
 * instance, created through the int constructor at class load, is registered with krs.J and served
 * by method a.
 */
package unnamed;

public final class VersionedMessage extends krs implements MessageLiteOrBuilder {

  public int b;
  private int c;
  public static final VersionedMessage DEFAULT_INSTANCE;
  static {
    VersionedMessage defaultInstance = new VersionedMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(VersionedMessage.class, defaultInstance);
  }

  private VersionedMessage() {}

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // The switch key is the argument minus one, so 3 selects the descriptor case and 4 a fresh
    // instance; unmatched arguments return null.
    switch (methodToInvoke - 1) {
      case 2:
        // Three positional entries, with EnumValidator.VERSIONED_VALIDATOR last.
        Object[] objects = new Object[]{"", "", EnumValidator.VERSIONED_VALIDATOR};
        VersionedMessage defaultInstance = VersionedMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new VersionedMessage(0);
      case 4:
        return new krn<>(VersionedMessage.DEFAULT_INSTANCE);
      case 5:
        return VersionedMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(VersionedMessage.class);
      default:
        return null;
    }
  }

  public VersionedMessage(int i) {}
}
