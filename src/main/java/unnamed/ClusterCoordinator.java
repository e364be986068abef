package unnamed;

import java.util.Set;

/** Recomputes map clusters for the viewport's zoom and tells the listener. */
public abstract class ClusterCoordinator {
    /** Where the current viewport comes from. */
    public interface ViewportSource {
        Viewport current();
    }

    public static final class Viewport {
        public final float zoom;

        public Viewport(float zoom) {
            this.zoom = zoom;
        }
    }

    public interface Listener {
        void onClustersChanged(Set clusters);
    }

    public final ViewportSource viewportSource;
    public final Listener listener;

    protected ClusterCoordinator(ViewportSource viewportSource, Listener listener) {
        this.viewportSource = viewportSource;
        this.listener = listener;
    }

    /** The clusters at this zoom. */
    public abstract Set clustersAt(float zoom);
}
