/*
 * Builds a fresh ChimeConfig on each get from fixed identifiers, the device maker and model, and a
 * notification style. The style's channel is created through the helper obtained from the config
 * source.
 */
package unnamed;

import android.os.Build;

public final class ScheduledTaskProvider implements Factory {
    private final Provider configSource;

    public ScheduledTaskProvider(Provider configSource) {
        this.configSource = configSource;
    }

    @Override
    public final ChimeConfig get() {
        // configSource must be a BrowserFactory; any other Provider fails this cast.
        AppDoctorHelperClient helpers = ((BrowserFactory) this.configSource).a();
        // For example, manufacturer Maker and model X1 give "Maker X1".
        String manufacturerModel = Build.MANUFACTURER + " " + android.os.Build.MODEL;
        RetryPolicy retryPolicy = new RetryPolicy(1);
        SyncletMaps emptyMap = EmptyMapHolder.EMPTY;
        ChimeExtras extras = new ChimeExtras(null);
        Object appDoctor = helpers.helper;
        Integer integer = 111000000;
        Integer integer1 = 2131099755;
        NotificationChannelType channelType = NotificationChannelType.OTHER;
        String channelName = ((NotificationChannelHelper) appDoctor).createNotificationChannel2(channelType);
        NotificationStyle identity = new NotificationStyle(integer1, channelName);
        // 86400000 milliseconds is 24 hours.
        return new ChimeConfig("family_link", "YOUR_GCM_SENDER_ID", identity, manufacturerModel, 86400000L, "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService", "YOUR_API_KEY", integer, retryPolicy, 7, true, true, emptyMap, extras);
    }
}
