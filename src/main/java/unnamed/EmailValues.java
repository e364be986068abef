/*
 * A protobuf-lite message holding a repeated list of email strings. A shared default instance is
 * registered statically, and a() serves message-info, creation, builder and default requests by
 * method number.
 */
package unnamed;

/** Email addresses an account had (protobuf message). */
public final class EmailValues extends GeneratedMessageLite {
  public static final EmailValues DEFAULT_INSTANCE;

  static {
    EmailValues instance = new EmailValues();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(EmailValues.class, instance);
  }

  /**
   * Each instance starts with its own new list rather than a shared empty one, as DurationBatch
   * uses.
   */
  public ProtobufList<String> emails = new ProtobufArrayList<>();

  private EmailValues() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Shifted by one: method 3 gives the message info, 5 a builder over the default, 7 the F
    // result for this class; any other number gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EmailValues();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(EmailValues.class);
      default:
        return null;
    }
  }
}
