/*
 * When hhd.y accepts the context and gate, asks the snapshotter for e(true) and hands that future
 * to hqe.d with a failure message before returning it; otherwise returns jcv.a.
 */
package unnamed;

import j$.util.Optional;

public final class InitialSnapshotTask implements hxi {
    public final od context;
    public final Optional gate;
    public final jln snapshotter;

    public InitialSnapshotTask(od context, Optional gate, jln snapshotter) {
        this.context = context;
        this.gate = gate;
        this.snapshotter = snapshotter;
    }

    @Override
    public final jcz a() {
        jcz result;
        if (hhd.y(context, gate)) {
            result = snapshotter.e(true);
            hqe.d(13, result, "Failed to obtain initial snapshot");
        } else {
            result = jcv.a;
        }
        return result;
    }
}
