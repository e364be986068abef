/*
 * Forwards an account-manager future to one of two handlers picked by kind: kind 0 calls the
 * plugin's add-account handler, and any other kind passes the result, account manager and future
 * to AuthSession.access$000.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import io.flutter.plugin.common.MethodChannel;

/**
 * Returns information about an account result in a {@link io.flutter.plugin.common.MethodChannel}.
 */
public final class AccountCallback implements AccountManagerCallback {
  private final int kind;
  public final Object owner;
  public final MethodChannel.Result result;

  public AccountCallback(SsoAuthPlugin owner, MethodChannel.Result result, int kind) {
    this.kind = kind;

    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run(AccountManagerFuture accountManagerFuture) {
    // run casts owner by kind, so the plugin constructor must be paired with kind 0 and the
    // AccountManager constructor with a nonzero kind.
    if (this.kind != 0) {
      var manager = (AccountManager) owner;
      AuthSession.access$000(result, manager, accountManagerFuture);
      return;
    }
    var plugin = (SsoAuthPlugin) owner;
    plugin.handleAddAccountResult(result, accountManagerFuture);
  }

  public AccountCallback(MethodChannel.Result result, AccountManager manager, int kind) {
    this.kind = kind;

    this.result = result;
    this.owner = manager;
  }
}
