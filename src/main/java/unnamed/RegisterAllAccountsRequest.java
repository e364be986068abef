/*
 * A protobuf lite message with one repeated accounts_ field. NotificationsPlugin parses it for
 * register_all_accounts and hands the list to ThreadListUpdater.
 */
package unnamed;

public final class RegisterAllAccountsRequest extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RegisterAllAccountsRequest DEFAULT_INSTANCE;

  static {
    RegisterAllAccountsRequest req_all = new RegisterAllAccountsRequest();
    DEFAULT_INSTANCE = req_all;
    GeneratedMessageLite.registerDefaultInstance(RegisterAllAccountsRequest.class, req_all);
  }

  public ProtobufList accounts_;

  private RegisterAllAccountsRequest() {
    // A new instance starts with the shared empty list, so accounts_ is not null on a fresh
    // message.
    this.accounts_ = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method values 3 to 7 return message info, a new instance, a builder, the default instance
    // and F's result; other values return null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[]{""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RegisterAllAccountsRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(RegisterAllAccountsRequest.class);
      default:
        return null;
    }
  }
}
