package unnamed;

/** One notification thread as the notification server sends it: id, content, payload, state and version. */
public final class NotificationThread extends GeneratedMessageLite {
  public static final NotificationThread DEFAULT_INSTANCE;
  // Chosen wire states; a ThreadUpdate sends its local state number less one.
  public static final int STATE_ACTIVE = 0;
  public static final int STATE_READ = 1;
  public static final int STATE_DISMISSED = 2;

  static {
    NotificationThread instance = new NotificationThread();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NotificationThread.class, instance);
  }

  public String id = "";
  public String title = "";
  public String body = "";
  public AnyPayload payload;
  public int state;
  public long version;

  private NotificationThread() {
  }

  /** The thread as the client handles it. */
  public ChimeThread toChimeThread() {
    ChimeThread thread = new ChimeThread(id, new ThreadContent(title, body));
    thread.payload = payload;
    return thread;
  }

  @Override
  public String toString() {
    return id;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationThread();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(NotificationThread.class);
      default:
        return null;
    }
  }
}
