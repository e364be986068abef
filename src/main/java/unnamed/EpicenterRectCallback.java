/*
 * Supplies a fixed Rect as a transition epicenter, returning the same instance for every
 * transition that asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterRectCallback extends Transition.EpicenterCallback {
    final Rect epicenter;

    public EpicenterRectCallback(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenter;
    }
}
