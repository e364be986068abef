package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference, here to the current segment of a task queue. */
public final class SegmentRef {
    private static final AtomicReferenceFieldUpdater<SegmentRef, Object> REF =
            AtomicReferenceFieldUpdater.newUpdater(SegmentRef.class, Object.class, "ref");

    public volatile Object ref;

    public SegmentRef(Object initial, RefSupport support) {
        this.ref = initial;
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return REF.compareAndSet(this, expect, update);
    }
}
