/*
 * Pairs an owner and a payload whose types depend on which of the four constructors built the
 * holder. Each method casts these fields back to the types it expects. The HatsPlugin methods work
 * only on a holder built with a HatsPlugin, and applyState only on one built with a bcv.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds two values shared by several small callbacks.
 */
public final class LegacyHolder {
    public final Object owner;
    public final Object payload;

    /**
     * Here owner is the layout params and payload is the view.
     */
    public LegacyHolder(FrameLayout.LayoutParams params, View view) {
        this.owner = params;
        this.payload = view;
    }

    /**
     * The arguments are stored in reverse order. applyState later casts owner to mqb, so readyEmit
     * must also be an mqb.
     */
    public LegacyHolder(bcv predicate, mpy readyEmit) {
        this.payload = predicate;
        this.owner = readyEmit;
    }

    public LegacyHolder(HatsPlugin owner, String key) {
        this.payload = key;
        this.owner = owner;
    }

    /**
     * The payload is fixed to a constant cache name rather than taken from a caller.
     */
    public LegacyHolder(Context context) {
        this.owner = context;
        this.payload = "image_manager_disk_cache";
    }

    /**
     * Restores the plugin's soft input mode first, and then removes the survey entry keyed by
     * payload.
     */
    public final void clearDiskCache() {
        var plugin = ((HatsPlugin) owner);
        plugin.restoreSoftInputMode();

        plugin.surveys.remove(payload);
    }


    /**
     * Removes only the survey entry keyed by payload; the soft input mode is not touched.
     */
    public final void clearDiskCacheEntry() {
        ((HatsPlugin) owner).surveys.remove(payload);
    }

    /**
     * Writes the raw soft input mode value 32 to the window of the plugin's current activity.
     */
    public final void setAdjustResize() {
        ((HatsPlugin) owner)
                .activity
                .getWindow()
                .setSoftInputMode(32);
    }

    /**
     * If controller.e(value) is true, it wraps controller.d() in a new bci; otherwise it uses the
     * shared bch.a. In both cases the chosen state is passed to owner.j.
     */
    public final void applyState(Object value) {
        up state;
        bcv controller = (bcv) payload;
        if (controller.e(value)) {
            int reason = controller.d();
            state = new bci(reason);
        } else {
            state = bch.a;
        }

        ((mqb) owner).j(state);
    }
}
