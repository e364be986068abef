/*
 * Resolves graduation notification clicks to this app's launch intent. A single click gets no
 * intent, while a batch gets the launch activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the app when a graduation notification is clicked. */
public final class GraduationIntentProvider implements ChimeIntentResolver {
    private final Context context;

    public GraduationIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public final CacheEntry resolveIntent(NotificationContext notificationContext, ClickEvent clickEvent) {
        // A single notification click resolves to a null future.
        return NotificationHelper.createNullFuture();
    }

    @Override
    public final CacheEntry resolveIntents(ReadOnlyList contexts) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An empty batch, or a package with no launch activity, gives FutureSource(2, null)
        // instead of an intent.
        if (contexts.isEmpty() || intent == null) {
            return FutureUtils.immediate(new FutureSource(2, null));
        }
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // activity.
        return FutureUtils.immediate(FutureSource.of(ReadOnlyList.of(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))));
    }
}
