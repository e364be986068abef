/*
 * Protobuf-lite message for one notification preference, holding a PreferenceKey, an int state and
 * the bit field bitField0_.
 */
package unnamed;

public final class PreferenceEntryProto extends GeneratedMessageLite {
  public static final PreferenceEntryProto DEFAULT_INSTANCE;

  static {
    PreferenceEntryProto instance = new PreferenceEntryProto();
    DEFAULT_INSTANCE = instance;
    // Registering the instance by class lets the protobuf runtime look up the default of this
    // message type.
    GeneratedMessageLite.registerDefaultInstance(PreferenceEntryProto.class, instance);
  }

  public int bitField0_;
  public PreferenceKey key;
  /**
   * Stays 0 until set, the same value PreferenceEntry treats as unset.
   */
  public int state;

  private PreferenceEntryProto() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime's method numbers sit one above the cases: 3 gives message info, 4 a new message,
    // 5 a builder, 6 the default instance and 7 what F returns for the class; any other number
    // gets null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PreferenceEntryProto();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(PreferenceEntryProto.class);
      default:
        return null;
    }
  }
}
