/*
 * Protobuf-lite message that names a preference by its key string and its preference id.
 */
package unnamed;

public final class PreferenceKey extends GeneratedMessageLite {
  public static final PreferenceKey DEFAULT_INSTANCE;

  static {
    PreferenceKey instance = new PreferenceKey();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(PreferenceKey.class, instance);
  }

  public int bitField0_;
  /**
   * Both strings start empty rather than null, so a key read before it is set yields "" and never
   * a null.
   */
  public String key = "";
  public String preferenceId = "";

  private PreferenceKey() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Same dispatch as the other messages: method 3 message info, 4 a new key, 5 a builder, 6 the
    // default, 7 what F gives; other numbers get null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PreferenceKey();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(PreferenceKey.class);
      default:
        return null;
    }
  }
}
