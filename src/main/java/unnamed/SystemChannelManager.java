/*
 * Holds the Context and a LazyValue of channels for system notification channel handling; it has
 * no methods.
 */
package unnamed;

import android.content.Context;

/** Manages the system notification channels. */
public final class SystemChannelManager {
    public final Context context;
    public final LazyValue channels;

    public SystemChannelManager(Context context, LazyValue channels) {
        this.context = context;
        this.channels = channels;
    }
}
