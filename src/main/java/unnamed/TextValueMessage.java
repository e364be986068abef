/*
 * Declares a protobuf-lite message with a public text and count. Its DEFAULT_INSTANCE is created
 * and registered with ksl.J when the class loads. a(int, Object) returns message info, a new
 * instance, a ksg over the default, the default or ksl.F's result, depending on the number passed
 * in.
 */
package unnamed;

/** Protobuf-lite message holding a string and an int. */
public final class TextValueMessage extends ksl implements MessageLiteOrBuilder {
  /**
   * Every instance, DEFAULT_INSTANCE included, starts with a non-null text. count keeps Java's
   * default of 0.
   */
  private TextValueMessage() {
    text = "";
  }

  @SuppressWarnings({"unused", "dereference"})
  @Override
  protected final Object a(int method, Object arg) {
    // Cases use method minus one, so method 4 creates a new instance, and any number not listed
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
        return new TextValueMessage();
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(TextValueMessage.class);
    }
    return null;
  }

  public static final TextValueMessage DEFAULT_INSTANCE;

  static {
    TextValueMessage defaultInstance = new TextValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(TextValueMessage.class, defaultInstance);
  }

  public String text;
  public int count;
}
