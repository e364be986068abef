/*
 * Turns notification clicks into intents wrapped in a CacheEntry. resolveIntent handles an action
 * button: when the permission info's presence bit is set, the approve and decline ids each build
 * one intent for ChromeNotificationActionActivity. Any other case gets the fallback result
 * iwl.m(new FutureSource(2, null)). resolveIntents handles a click on a group of notifications by
 * asking the IntentFactory for a "/notifications" intent for the first context's user. The
 * constructor sets the only state, which both paths read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.kids.familylink.chime.chrome.ChromeNotificationActionActivity;

public final class ChromeNotificationClickIntentProvider implements ChimeIntentResolver {
  /**
   * Static and shared across instances; it records only action ids that match neither approve nor
   * decline.
   */
  private static final FailureLogger logger = FailureLogger.forClassName(
      "com/google/android/apps/kids/familylink/chime/chrome/ChromeNotificationClickIntentProvider");
  private final Context context;
  private final AccountId accountId;
  private final IntentFactory intentFactory;

  public ChromeNotificationClickIntentProvider(
      Context context,
      AccountId accountId,
      IntentFactory intentFactory) {
    this.context = context;
    this.accountId = accountId;
    this.intentFactory = intentFactory;
  }

  @Override
  public final CacheEntry resolveIntent(
      NotificationContext notificationContext, ClickEvent clickEvent) {
    // A null permissionInfo is read as PermissionInfo.DEFAULT_INSTANCE in the check below.
    PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
    CacheEntry result;
    // Actions are only handled when the permission info has this presence bit set.
    if (((permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).presenceBits & 2)
        != 0) {
      String actionId = clickEvent.actionId;
      // Decline is tested first. APPROVE passes request state 3 to buildClickResult and DECLINE
      // passes 4.
      if (!actionId.equals("com.google.android.apps.kids.familylink.chime.chrome.DECLINE")) {
        if (actionId.equals("com.google.android.apps.kids.familylink.chime.chrome.APPROVE")) {
          result = buildClickResult(notificationContext, 3);
        } else {
          logger
              .newEntry()
              .withInjectedLogSite(
                  "com/google/android/apps/kids/familylink/chime/chrome/ChromeNotificationClickIntentProvider",
                  "getActionClickBehavior",
                  85,
                  "ChromeNotificationClickIntentProvider.java")
              .log("Unknown action id=%s.", actionId);
          // An unrecognized action id is logged, then gets the same fallback result as a cleared
          // presence bit.
          result = iwl.m(new FutureSource(2, null));
        }
      } else {
        result = buildClickResult(notificationContext, 4);
      }
    } else {
      result = iwl.m(new FutureSource(2, null));
    }
    return result;
  }

  /**
   * Reads the payload so that originatorUser, permissionInfo and its d resource each fall back to
   * DEFAULT_INSTANCE when null. Missing payload parts then give default ids rather than a
   * NullPointerException.
   */
  private final CacheEntry buildClickResult(
      NotificationContext notificationContext, int requestState) {
    NotificationExtras payload = notificationContext.payload;
    OriginatorUser originatorUser = payload.originatorUser;
    PermissionInfo permissionInfo = payload.permissionInfo;
    PermissionResource permissionResource =
        (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo)
            .d;
    // The request state extra holds requestState - 1, so APPROVE (3) is sent as 2 and DECLINE (4)
    // as 3. FLAG_ACTIVITY_NEW_TASK is what Android needs to start an activity from a non-activity
    // Context.
    Intent intent =
        new Intent(context, ChromeNotificationActionActivity.class)
            .putExtra(
                "com.google.android.apps.kids.familylink.chime.chrome.ACCOUNT_ID_KEY",
                accountId)
            .putExtra(
                "com.google.android.apps.kids.familylink.chime.chrome.USER_ID_KEY",
                notificationContext.gnpAccount.userId)
            .putExtra(
                "com.google.android.apps.kids.familylink.chime.chrome.ORIGINATOR_USER_ID_KEY",
                (originatorUser == null ? OriginatorUser.DEFAULT_INSTANCE : originatorUser)
                    .oid)
            .putExtra(
                "com.google.android.apps.kids.familylink.chime.chrome.PERMISSION_RESOURCE_ID_KEY",
                (permissionResource == null
                        ? PermissionResource.DEFAULT_INSTANCE
                        : permissionResource)
                    .c)
            .putExtra(
                "com.google.android.apps.kids.familylink.chime.chrome.PERMISSION_REQUEST_STATE_KEY",
                requestState - 1)
            .putExtra(
                "com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE",
                1)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // The one intent goes into a one-element ReadOnlyList, which is wrapped by FutureSource.of and
    // then iwl.m.
    return iwl.m(
        FutureSource.of(
            ReadOnlyList.of(intent)));
  }

  @Override
  public final CacheEntry resolveIntents(ReadOnlyList notificationContexts) {
    CacheEntry result;
    // Only the first context is read. An empty list, or a first originator whose oid is empty,
    // gets the fallback result.
    if (notificationContexts.isEmpty()) {
      result = iwl.m(new FutureSource(2, null));
    } else {
      OriginatorUser originatorUser =
          ((NotificationContext) notificationContexts.get(0)).payload.originatorUser;
      if ((originatorUser == null ? OriginatorUser.DEFAULT_INSTANCE : originatorUser)
          .oid
          .isEmpty()) {
        result = iwl.m(new FutureSource(2, null));
      } else {
        // The target is the fixed path "/notifications", parsed by NotificationHelper and opened
        // for the first context's user id.
        Intent intent = intentFactory.createIntent(
                ((NotificationContext) notificationContexts.get(0)).gnpAccount.userId,
                NotificationHelper.parseUriProto(
                    "/notifications"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        result = iwl.m(
            FutureSource.of(
                ReadOnlyList.of(intent)));
      }
    }
    return result;
  }
}
