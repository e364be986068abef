/*
 * A protobuf-lite message with no fields, registered with the runtime when its class loads.
 */
package unnamed;

public final class SetPreferenceResponse extends GeneratedMessageLite {
  public static final SetPreferenceResponse DEFAULT_INSTANCE;

  static {
    SetPreferenceResponse instance = new SetPreferenceResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SetPreferenceResponse.class, instance);
  }


  private SetPreferenceResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 3 builds the message info, 4 a new response, 5 a builder over the default instance, 6
    // the default instance itself and 7 goes through F. Any other method returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SetPreferenceResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SetPreferenceResponse.class);
      default:
        return null;
    }
  }
}
