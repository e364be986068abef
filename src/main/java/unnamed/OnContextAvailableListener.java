package unnamed;

import android.content.Context;

/** Told when an activity's context becomes available, just before it is created. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
