package unnamed;

import java.util.ArrayDeque;

/** Keeps a few spent buffer segments for reuse. */
public final class myy {
    private static final int MAX_POOLED = 8;
    private static final ArrayDeque<BufferSegment> pool = new ArrayDeque<>();

    private myy() {}

    /** A clean segment. */
    public static synchronized BufferSegment a() {
        BufferSegment segment = pool.poll();
        return segment != null ? segment : new BufferSegment();
    }

    /** Takes back a segment that was read to its end. */
    public static synchronized void b(BufferSegment segment) {
        segment.b = 0;
        segment.c = 0;
        segment.next = null;
        if (pool.size() < MAX_POOLED) {
            pool.push(segment);
        }
    }
}
