/*
 * A protobuf lite message for update_all_thread_states, holding a thread id, an optional timestamp
 * and an optional extra_ message.
 */
package unnamed;

public final class UpdateAllThreadStatesRequest extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final UpdateAllThreadStatesRequest DEFAULT_INSTANCE;
  /**
   * Bit 2 marks timestamp_ as present. When the bit is clear, NotificationsPlugin passes null
   * instead of timestamp_.
   */
  public int bitField0_;
  public long timestamp_;
  /**
   * This can be null when absent, in which case NotificationsPlugin substitutes ExtraData's
   * default instance.
   */
  public ExtraData extra_;
  public String threadId_;

  static {
    UpdateAllThreadStatesRequest req_all_thread_states = new UpdateAllThreadStatesRequest();
    DEFAULT_INSTANCE = req_all_thread_states;
    GeneratedMessageLite.registerDefaultInstance(UpdateAllThreadStatesRequest.class, req_all_thread_states);
  }

  private UpdateAllThreadStatesRequest() {
    this.threadId_ = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method values 3 to 7 return message info, a new instance, a builder, the default instance
    // and F's result; other values return null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UpdateAllThreadStatesRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UpdateAllThreadStatesRequest.class);
      default:
        return null;
    }
  }

}
