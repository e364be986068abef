/*
 * Looks up the notification service from the context provider's context on every call; getClass()
 * makes a null lookup fail at once with NullPointerException instead of returning null.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationManagerProvider implements ldh {
    private final ldm contextProvider;

    public NotificationManagerProvider(ldm contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final NotificationManager a() {
        NotificationManager systemService = (NotificationManager)((lct) contextProvider).a().getSystemService("notification");
        systemService.getClass();
        return systemService;
    }
}
