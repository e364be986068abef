package unnamed;

import kotlin.coroutines.Continuation;

/** Computes the coordinator's clusters at a zoom; run as the block of withContext. */
public final class ClusterComputation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ClusterCoordinator coordinator;
    private final float zoom;

    public ClusterComputation(ClusterCoordinator coordinator, float zoom, Continuation completion) {
        this.coordinator = coordinator;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coordinator.clustersAt(zoom);
    }
}
