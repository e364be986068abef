/*
 * Message type for a stored device account with type, name and Google name fields; one shared
 * default is registered at class load, and the dispatch method answers the message runtime.
 */
package unnamed;

/** A device account as the account store keeps it; the primary email history is an extension. */
public final class AccountDetails extends ExtendableProtoMessage {
  public static final AccountDetails DEFAULT;

  static {
    AccountDetails instance = new AccountDetails();
    DEFAULT = instance;
    GeneratedMessageLite.registerDefaultInstance(AccountDetails.class, instance);
  }

  /**
   * Unset fields read as empty strings rather than null.
   */
  public String accountType = "";
  public String accountName = "";
  public String googleName = "";

  private AccountDetails() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT, "", new Object[0]);
      case 3:
        return new AccountDetails();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.F(AccountDetails.class);
      default:
        return null;
    }
  }
}
