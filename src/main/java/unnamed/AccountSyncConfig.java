/*
 * Message type with one shared default instance, made and registered with GeneratedMessageLite as
 * the class loads. Its a method returns, by request number, message info, a new instance, a
 * builder, the default or the F result.
 */
package unnamed;

/** The account sync part of the notification library's config; bits marks which options are set. */
public final class AccountSyncConfig extends GeneratedMessageLite {
  public static final AccountSyncConfig DEFAULT;

  static {
    AccountSyncConfig instance = new AccountSyncConfig();
    DEFAULT = instance;
    GeneratedMessageLite.registerDefaultInstance(AccountSyncConfig.class, instance);
  }

  public int bits;
  public boolean enabled;

  private AccountSyncConfig() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch is on method minus one, so method 4 reaches case 3 and yields a fresh empty
    // instance; any number outside 3 to 7 returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT, "", new Object[0]);
      case 3:
        return new AccountSyncConfig();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.F(AccountSyncConfig.class);
      default:
        return null;
    }
  }
}
