/*
 * Listens on a future in one of two modes set by kind and constructor. With the notifications
 * constructor and a nonzero kind, a failure is logged and sent to the Flutter result, and a
 * success launches a registration task on the cache client's scope whose outcome goes to a
 * TargetCallback of kind 1. With the account-name constructor and kind 0, a success scans the
 * returned accounts for the name, calling retry on a match and onSuccess otherwise, and a failure
 * goes to the delegate's onError.
 */
package unnamed;

import android.accounts.Account;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class GenericFutureCallback implements FutureListener {
  private final int kind;
  /**
   * In the notifications mode this field holds the MethodChannel.Result, not a name.
   */
  final Object accountName;
  final Object delegate;

  public GenericFutureCallback(NotificationsPlugin plugin, MethodChannel.Result result, int kind) {
    this.kind = kind;

    this.accountName = result;
    this.delegate = plugin;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (kind != 0) {
      LogUtil.log(
          NotificationsPlugin.logger.atSevere(),
          "Unable to store account names",
          "com/google/android/apps/kids/familylink/flutter/plugins/notifications/NotificationsPluginImpl$1",
          "onFailure",
          'k',
          "NotificationsPluginImpl.java",
          throwable);
      ((MethodChannel.Result) accountName).error(
          "Unable to store account names", throwable.getMessage(), throwable);
      return;
    }
    ((RetryableCallback) delegate).onError(throwable);
  }

  @Override
  public final void onSuccess(Object obj) {
    if (kind != 0) {
      var res = (Void) obj;
      NotificationsPlugin notificationsPlugin = (NotificationsPlugin) delegate;
      ServiceHolder cacheClient = notificationsPlugin.cacheClient;
      var appDoctorHelper = new RegistrationTask(cacheClient, null, 3);
      var forceRegister =
          AsyncTasks.launchFuture((TaskScope) cacheClient.delegate, TaskContext.empty, appDoctorHelper);
      Object result = this.accountName;
      TargetCallback registerCallback = new TargetCallback(result, 1);
      HashMap hashMap = FutureCallbackWrapper.a;
      CallbackExecutor directExecutor = CallbackExecutors.direct(false);
      PropagatingListener errorPropagator = new PropagatingListener(directExecutor, registerCallback);
      forceRegister.addListener(
          new CallbackRunner(forceRegister, errorPropagator), notificationsPlugin.executor);
      return;
    }
    Account[] accounts = (Account[]) obj;
    for (Account account : accounts) {
      // Matching is exact and case-sensitive; the first match ends the scan, and an empty array
      // goes straight to onSuccess.
      if (account.name.equals(accountName)) {
        ((RetryableCallback) delegate).retry();
        return;
      }
    }
    ((RetryableCallback) delegate).onSuccess();
  }

  public GenericFutureCallback(String accountName, RetryableCallback delegate, int kind) {
    this.kind = kind;

    this.accountName = accountName;
    this.delegate = delegate;
  }
}
