/*
 * A lite protobuf message. Its static block creates the default instance and registers it with
 * Message when the class loads. dynamicMethod answers the runtime's requests by index with message
 * info, a new instance, a builder, that default, or the parser, and returns null for any other
 * index.
 */
package unnamed;

/**
 * Protobuf-lite message of the SDK's stored schedule: presenceBits mark currentBackoffWindowMs (4)
 * and nextRetryTime (0x10); entries are its stored work entries.
 */
public final class StorageState extends Message {
  public static final StorageState DEFAULT;

  public int presenceBits;
  public long currentBackoffWindowMs;
  public long nextRetryTime;
  public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

  static {
    StorageState instance = new StorageState();
    DEFAULT = instance;
    Message.registerDefaultInstance(StorageState.class, instance);
  }

  private StorageState() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The index is shifted down by one, so case 2 answers request 3.
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageInfo(DEFAULT, "", null);
      case 3:
        return new StorageState();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return Message.parserFor(StorageState.class);
      default:
        return null;
    }
  }
}
