/*
 * A lite protobuf message holding a client id, a list of thread updates and thread options; a
 * static block registers one shared default instance, and a() serves the runtime's numbered
 * operations from it.
 */
package unnamed;

public final class BatchUpdateRequest extends GeneratedMessageLite {
  public static final BatchUpdateRequest DEFAULT_INSTANCE;

  static {
    BatchUpdateRequest instance = new BatchUpdateRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BatchUpdateRequest.class, instance);
  }

  public int bitField0_;
  public String clientId = "";
  public ProtobufList<ThreadUpdate> threadUpdates = ProtobufArrayList.EMPTY_LIST;
  public ThreadOptions threadOptions;

  private BatchUpdateRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Cases count from method minus one, so method 4 becomes case 3 and builds a fresh instance;
    // methods outside 3 to 7 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BatchUpdateRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(BatchUpdateRequest.class);
      default:
        return null;
    }
  }
}
