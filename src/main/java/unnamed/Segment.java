package unnamed;

/**
 * One ring of a growable task queue. state packs the head index (bits 0-29), the tail index (bits
 * 30-59), FROZEN (bit 60: full, its elements moved to next()) and CLOSED (bit 61).
 */
public final class Segment {
    /** What poll gives on a frozen segment: the caller moves on to next(). */
    public static final Object EMPTY = new Object();

    private static final long INDEX_MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    /** The packed state word. */
    public static final class State {
        public volatile long value;
    }

    public final State state = new State();
    private final Object[] items;
    private final boolean singleConsumer;
    private Segment next;

    public Segment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (state.value & INDEX_MASK);
    }

    private int tail() {
        return (int) ((state.value >> 30) & INDEX_MASK);
    }

    private void setIndexes(int head, int tail) {
        long flags = state.value & (FROZEN | CLOSED);
        state.value = flags | ((tail & INDEX_MASK) << 30) | (head & INDEX_MASK);
    }

    /** 0 when stored, 1 when this segment is frozen (retry on next()), 2 when closed. */
    public synchronized int offer(Object element) {
        if ((state.value & CLOSED) != 0) {
            return 2;
        }
        if ((state.value & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (((tail - head) & INDEX_MASK) >= items.length - 1) {
            state.value |= FROZEN;
            return 1;
        }
        items[tail % items.length] = element;
        setIndexes(head, tail + 1);
        return 0;
    }

    /** The oldest element, null when empty, or EMPTY when frozen. */
    public synchronized Object poll() {
        if ((state.value & FROZEN) != 0) {
            return EMPTY;
        }
        int head = head();
        if (head == tail()) {
            return null;
        }
        Object element = items[head % items.length];
        items[head % items.length] = null;
        setIndexes(head + 1, tail());
        return element;
    }

    /** Closes this segment; false when it is frozen and the caller must close next() instead. */
    public synchronized boolean isDone() {
        if ((state.value & (FROZEN | CLOSED)) == FROZEN) {
            return false;
        }
        state.value |= CLOSED;
        return true;
    }

    /** Freezes this segment and gives the larger one that holds its elements. */
    public synchronized Segment next() {
        state.value |= FROZEN;
        if (next == null) {
            Segment larger = new Segment(items.length * 2, singleConsumer);
            for (int i = head(); i != tail(); i = (i + 1) & (int) INDEX_MASK) {
                larger.offer(items[i % items.length]);
            }
            if ((state.value & CLOSED) != 0) {
                larger.isDone();
            }
            next = larger;
        }
        return next;
    }
}
