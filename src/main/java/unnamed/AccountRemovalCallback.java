/*
 * Reports an account removal to a Flutter result: success answers false and clears the plugin's
 * saved account data when it belongs to the removed email, retry answers true, and errors send the
 * throwable's class name and message.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class AccountRemovalCallback extends RetryableCallback {
  final MethodChannel.Result result;
  final SsoAuthPlugin plugin;
  final Map arguments;

  public AccountRemovalCallback(SsoAuthPlugin plugin, MethodChannel.Result result, Map arguments) {
    super();
    this.result = result;
    this.arguments = arguments;
    this.plugin = plugin;
  }

  @Override
  public final void onSuccess() {
    String email = (String) arguments.get("email");
    SsoAuthPlugin ssoAuthPlugin = plugin;
    Map savedAccountData = ssoAuthPlugin.getSavedAccountData();
    // The email argument must be non-null, since equals is called on it; saved data is cleared
    // only when it exists and its email matches.
    if (savedAccountData != null && email.equals(savedAccountData.get("email"))) {
      LogKey logKey = LogKeys.tag;
      ssoAuthPlugin.clearSavedAccountData();
    }
    result.success(Boolean.FALSE);
  }

  @Override
  public final void onError(Throwable throwable) {
    result.error(throwable.getClass().getName(), throwable.getMessage(), throwable);
  }

  @Override
  public final void retry() {
    result.success(Boolean.TRUE);
  }
}
