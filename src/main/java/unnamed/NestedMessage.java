/*
 * Declares a protobuf-lite message. Its DEFAULT_INSTANCE is built and registered with ksl.J in the
 * static block. a(int, Object) answers requests by number: message info from the objects array and
 * info string, a new instance, a ksg over the default, the default itself, or ksl.F's result.
 */
package unnamed;

/** Protobuf-lite message holding another message. */
public final class NestedMessage extends ksl implements MessageLiteOrBuilder {
  private NestedMessage() {}

  public NestedMessage(int unused) {}

  @SuppressWarnings({"unused", "dereference"})
  @Override
  protected final Object a(int method, Object arg) {
    // Cases use method minus one, so method 3 yields the message info, and any number not listed
    // yields null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
            "",
            ""
        };
        String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new NestedMessage(0);
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(NestedMessage.class);
    }
    return null;
  }

  public static final NestedMessage DEFAULT_INSTANCE;

  static {
    NestedMessage defaultInstance = new NestedMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(NestedMessage.class, defaultInstance);
  }

  public InnerMessage nested;
  private int flags;
}
