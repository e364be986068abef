/*
 * Runs as a one-shot suspend lambda that removes one notification, identified by tag and id, from
 * the tray, then decides whether a receiver is still needed. After the cancel it lists the active
 * notifications through the manager's context and looks for one whose extracted key is non-null
 * and that matches the manager's filter. When the scan finds no such notification, the receiver
 * reached through the manager's configSource is disabled. When one matches, the receiver is left
 * as it is. The body has no suspension point, and when it returns it returns Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CancelNotificationCoroutine extends SuspendLambda implements Function1 {
    final Context context;
    final TraySyncManager manager;
    final String tag;
    final int id;

    public CancelNotificationCoroutine(Context context, String str, int i, TraySyncManager traySyncManager, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.tag = str;
        this.id = i;
        this.manager = traySyncManager;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelNotificationCoroutine(this.context, this.tag, this.id, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Context context = this.context;
        String str = this.tag;
        int i = this.id;
        // Builds a fresh instance bound to the caller's continuation and runs its body at once.
        // Because the body never suspends, the caller gets Unit back directly.
        return new CancelNotificationCoroutine(context, str, i, this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        Object sharedState = NotificationGlobals.shared;
        ((NotificationManager) this.context.getSystemService("notification")).cancel(this.tag, this.id);
        GoogleLogger logSite = TraySyncManager.logger;
        TraySyncManager manager = this.manager;
        Provider configSource = manager.configSource;
        try {
            // Lists notifications through the manager's context, not the captured one used for the
            // cancel.
            Object systemService = manager.context.getSystemService(NotificationManager.class);
            systemService.getClass();
            StatusBarNotification[] activeNotifications = NotificationHelper.activeNotifications((NotificationManager) systemService);
            int length = activeNotifications.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // No matching notification is left in the tray.
                    ((ReceiverController) ((ldi) configSource).b).disable();
                    break;
                }
                StatusBarNotification statusBarNotification = activeNotifications[i];
                NotificationMatcher matcher = NotificationMatcher.INSTANCE;
                statusBarNotification.getClass();
                // A notification with a key that passes the manager's filter still exists, so the
                // scan stops here and the receiver stays enabled.
                if (NotificationMatcher.extractKey(statusBarNotification) != null && NotificationMatcher.matches(statusBarNotification, manager.filter)) {
                    break;
                }
                i++;
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here. In that case the receiver is kept enabled,
            // because the scan could not show that no match remains.
            Logger.logWithCause(TraySyncManager.logger.newEntry(), "Failed to fetch notifications, so not disabling receiver.", e);
        }
        return Unit.INSTANCE;
    }
}
