package unnamed;

/** A notification channel as logged: its level, description, sound, vibration and when it was read; bitFlags marks the fields set. */
public final class SessionInfo extends GeneratedMessageLite {
  public static final SessionInfo DEFAULT_INSTANCE;

  static {
    SessionInfo instance = new SessionInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, instance);
  }

  public int bitFlags;
  public int level;
  public String description = "";
  public ChannelConfig sound;
  public ChannelConfig vibration;
  public Timestamp timestamp;

  private SessionInfo() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SessionInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SessionInfo.class);
      default:
        return null;
    }
  }
}
