package unnamed;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/** Made with each bottom-bar behavior, for the behavior it belongs to. */
public final class BehaviorDelegate {
    public final HideBottomViewOnScrollBehavior behavior;

    public BehaviorDelegate(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }
}
