/*
 * Builds the click action for location-settings notifications. For a list of thread contexts, it
 * reads the target child's user id from the first context's location-settings record. It then
 * returns one activity intent, for that child's location-settings deep link, under the first
 * context's account. Results come back as already-completed futures. An empty list, or a payload
 * without a user id, yields a FutureSource with code 2 and no intents. The single-event
 * resolveIntent path returns NotificationHelper's null future instead of building an intent.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

/** An intent provider for clicking on a location settings notification. */
public final class LocationSettingsClickIntentProvider implements ChimeIntentResolver {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsNotificationClickIntentProvider");

    /**
     * Creates the account-scoped intent for the parsed deep link.
     */
    private final IntentFactory intentFactory;

    public LocationSettingsClickIntentProvider(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    @Override
    public final CacheEntry resolveIntent(
            NotificationContext threadContext,
            ClickEvent clickEvent) {
        return NotificationHelper.createNullFuture();
    }

    @Override
    public final CacheEntry resolveIntents(
            ReadOnlyList threadContext) {
        return getClickBehavior(threadContext);
    }

    private CacheEntry getClickBehavior(
            ReadOnlyList threadContext) {
        // The empty check guards the get(0) calls in the next method; code 2 with a null payload
        // carries no intent.
        return threadContext.isEmpty()
                ? FutureUtils.immediate(new FutureSource(2, null))
                : getClickBehaviorForJustOneNotification(threadContext);
    }

    private CacheEntry getClickBehaviorForJustOneNotification(
            ReadOnlyList threadContext) {
        // Only the first context is read, even when several are passed. Every nesting level falls
        // back to its default instance, so a missing level reaches the isEmpty check below instead
        // of failing on null.
        PayloadData data = ((NotificationContext) threadContext.get(0)).payload.data;
        NotificationRecord notificationRecord =
                (data == null ? PayloadData.DEFAULT_INSTANCE : data).locationSettingsChange;
        TargetChild targetChild =
                (notificationRecord == null ? NotificationRecord.DEFAULT_INSTANCE : notificationRecord).header;
        String kidGaiaId = (targetChild == null ? TargetChild.DEFAULT_INSTANCE : targetChild).userId;
        if (TextUtils.isEmpty(kidGaiaId)) {
            logger.atSevere()
                    .withLogSite(
                            "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsNotificationClickIntentProvider",
                            "getClickBehavior",
                            49,
                            "LocationSettingsNotificationClickIntentProvider.java")
                    .log("Location settings payload doesn't contain the target child data.");
            return FutureUtils.immediate(new FutureSource(2, null));
        }

        // The relative deep link is assembled from the child id and two fixed path pieces, then
        // parsed into a URI for the intent.
        String relativeDeepLink = Helpers.concat(kidGaiaId, "/member/", "/location/settings");
        // FLAG_ACTIVITY_NEW_TASK is required on Android when an activity is started from outside
        // an activity context. The LoggingEventType extra tags the launch with code 525.
        Intent intent =
                intentFactory
                        .createIntent(
                                ((NotificationContext) threadContext.get(0))
                                        .gnpAccount
                                        .accountName,
                                NotificationHelper.parseUriProto(relativeDeepLink))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("LoggingEventType", 525);

        return FutureUtils.immediate(FutureSource.of(ReadOnlyList.of(intent)));
    }
}
