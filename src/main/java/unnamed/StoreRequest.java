/*
 * A lite protobuf message for a store request. Its static block creates and registers the default
 * instance when the class loads. Method a subtracts one from the request index, then returns
 * message info, a new instance, a builder, the default, or the parser, and null for any other
 * index.
 */
package unnamed;

public final class StoreRequest extends GeneratedMessageLite {
  public static final StoreRequest DEFAULT_INSTANCE;

  static {
    StoreRequest instance = new StoreRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(StoreRequest.class, instance);
  }

  public int bitField0_;
  public int registrationReason;
  /**
   * String fields start empty rather than null.
   */
  public String clientId = "";
  public Object renderContext;
  public NotificationFlags notificationFlags;
  public RemoveRequestInner target;
  public ThreadOptions threadOptions;
  public String registrationToken = "";
  /**
   * Starts as the shared empty list rather than null.
   */
  public ProtobufList registrationEntries = ProtobufArrayList.EMPTY_LIST;

  private StoreRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new StoreRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(StoreRequest.class);
      default:
        return null;
    }
  }
}
