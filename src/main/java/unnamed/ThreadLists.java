/*
 * A message with a long version and two lists, threadLists and encryptedThreadLists, both starting
 * as the shared ProtobufArrayList.EMPTY_LIST. A default instance is registered when the class
 * loads. a switches on method minus one: 2 through 6 return message info, a new instance, a
 * builder, the default and GeneratedMessageLite.F; others return null.
 */
package unnamed;

public final class ThreadLists extends GeneratedMessageLite {
  public static final ThreadLists DEFAULT_INSTANCE;

  static {
    ThreadLists instance = new ThreadLists();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadLists.class, instance);
  }

  public long version;
  public ProtobufList<NotificationThread> threadLists = ProtobufArrayList.EMPTY_LIST;
  public ProtobufList encryptedThreadLists = ProtobufArrayList.EMPTY_LIST;

  private ThreadLists() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadLists();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadLists.class);
      default:
        return null;
    }
  }
}
