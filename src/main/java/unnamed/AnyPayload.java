/*
 * Message with one value field that starts at kqt.d. A static block makes its shared default
 * instance and registers it with GeneratedMessageLite when the class loads.
 */
package unnamed;

/** A message of any type, as its serialized bytes. */
public final class AnyPayload extends GeneratedMessageLite {
  public static final AnyPayload DEFAULT_INSTANCE;

  static {
    AnyPayload instance = new AnyPayload();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(AnyPayload.class, instance);
  }

  /**
   * This is an instance initialiser, so every new message, including the default built in the
   * static block, starts with kqt.d.
   */
  public kqt value = kqt.d;

  private AnyPayload() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The number is shifted down by one: 3 gives the message info, 4 a new message, 5 a builder, 6
    // the default, 7 the result of F, anything else null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AnyPayload();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(AnyPayload.class);
      default:
        return null;
    }
  }
}
