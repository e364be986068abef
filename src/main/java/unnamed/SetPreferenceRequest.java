/*
 * A protobuf-lite message carrying a client id, a list of preference entries, a render context and
 * thread options. Its default instance is registered with the runtime when the class loads.
 */
package unnamed;

public final class SetPreferenceRequest extends GeneratedMessageLite {
  public static final SetPreferenceRequest DEFAULT_INSTANCE;

  static {
    SetPreferenceRequest instance = new SetPreferenceRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SetPreferenceRequest.class, instance);
  }

  public int bitField0_;
  public String clientId = "";
  /**
   * The fields start unset: entries is the shared empty list, while renderContext and
   * threadOptions are null.
   */
  public ProtobufList<PreferenceEntryProto> entries = ProtobufArrayList.EMPTY_LIST;
  public Object renderContext;
  public ThreadOptions threadOptions;

  private SetPreferenceRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch tests method minus one, as in the other messages: method 4 makes a new request, 5
    // a builder and 6 returns the default instance.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SetPreferenceRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SetPreferenceRequest.class);
      default:
        return null;
    }
  }
}
