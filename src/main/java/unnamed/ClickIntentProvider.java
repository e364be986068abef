/*
 * Holds the context, executor and click-handler registry for building notification click intents,
 * plus the logger that the click-intent path and its fallbacks write to.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClickIntentProvider {
    public final Context context;
    public final Executor executor;
    public final ClickHandlerRegistry clickHandlers;

    public ClickIntentProvider(Context context, ClickHandlerRegistry clickHandlers, Executor executor) {
        this.context = context;
        this.clickHandlers = clickHandlers;
        this.executor = executor;
    }

    public static final isy logger =
            isy.h("com/google/android/apps/kids/familylink/chime/core/CoreNotificationClickIntentProvider");
}
