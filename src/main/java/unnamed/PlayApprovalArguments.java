/*
 * A protobuf lite message carrying the uri, account name and user id that PlayApprovalPlugin reads
 * for its launch call.
 */
package unnamed;

public final class PlayApprovalArguments extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final PlayApprovalArguments DEFAULT_INSTANCE;

  static {
    PlayApprovalArguments playApr = new PlayApprovalArguments();
    DEFAULT_INSTANCE = playApr;
    GeneratedMessageLite.registerDefaultInstance(PlayApprovalArguments.class, playApr);
  }

  public String accountName_;
  public String uri_;
  public String userId_;
  private int bitField0_;

  /**
   * All three strings start non-null, so readers get a value even when a field was not sent.
   */
  private PlayApprovalArguments() {
    this.uri_ = "";
    this.accountName_ = "";
    this.userId_ = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The method number is reduced by one. Values 3 to 7 return message info, a new instance, a
    // builder, the default instance and F's result; any other value returns null.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PlayApprovalArguments();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(PlayApprovalArguments.class);
      default:
        return null;
    }
  }

}
