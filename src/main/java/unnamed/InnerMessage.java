/*
 * A lite message with no fields; its shared default goes to ksl.J at class load.
 */
package unnamed;

/** Protobuf-lite message held by a NestedMessage. */
public final class InnerMessage extends ksl implements MessageLiteOrBuilder {
  public static final InnerMessage DEFAULT_INSTANCE;

  static {
    InnerMessage defaultInstance = new InnerMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(InnerMessage.class, defaultInstance);
  }

  private InnerMessage() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Cases are method minus one: 3 gives a schema with null field objects, 4 a new instance, 5 a
    // ksg builder, 6 the default, 7 ksl.F's value.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new InnerMessage();
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(InnerMessage.class);
      default:
        return null;
    }
  }
}
