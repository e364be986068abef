/*
 * A protobuf lite message holding one repeated threads field, which ThreadListUpdater rebuilds
 * from a request's account entries.
 */
package unnamed;

public final class ThreadList extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final ThreadList DEFAULT_INSTANCE;
  public ProtobufList threads;

  static {
    ThreadList thr = new ThreadList();
    DEFAULT_INSTANCE = thr;
    GeneratedMessageLite.registerDefaultInstance(ThreadList.class, thr);
  }

  private ThreadList() {
    // threads starts as the shared empty list, so a fresh instance never holds null here.
    this.threads = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method values 3 to 7 select message info, a new instance, a builder, the default instance
    // and F's result; other values yield null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[]{""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ThreadList();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadList.class);
      default:
        return null;
    }
  }

}
