/*
 * Defines a lite protobuf message holding a version and a list of threads, registering one shared
 * default instance when the class loads.
 */
package unnamed;

public final class DecryptedLists extends GeneratedMessageLite {
  public static final DecryptedLists DEFAULT_INSTANCE;

  static {
    DecryptedLists instance = new DecryptedLists();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DecryptedLists.class, instance);
  }

  public int bitField0_;
  public long version;
  /**
   * Starts as the shared empty list, so a new message has no threads.
   */
  public ProtobufList threads = ProtobufArrayList.EMPTY_LIST;

  private DecryptedLists() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The selector minus one picks message info, a new instance, a builder, the default instance
    // or F's result; other values give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DecryptedLists();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(DecryptedLists.class);
      default:
        return null;
    }
  }
}
