/*
 * Keeps one shared, registered instance of a field-less message and answers the message runtime's
 * requests through a single dispatch method.
 */
package unnamed;

/** The cache invalidation payload that drops an account's cached data; it has no fields. */
public final class AccountAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AccountAction DEFAULT_INSTANCE;

  static {
    AccountAction accountAction = new AccountAction();
    DEFAULT_INSTANCE = accountAction;
    GeneratedMessageLite.registerDefaultInstance(AccountAction.class, accountAction);
  }

  private AccountAction() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Cases count from method minus one: method 3 gives the empty message info, 4 a fresh
    // instance, 5 a builder over the shared default, 6 that default.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AccountAction();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(AccountAction.class);
      default:
        return null;
    }
  }
}
