package unnamed;

/** A piece of a myr buffer: data a, readable from b up to c. */
public final class BufferSegment {
    static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    BufferSegment next;

    /** Unlinks this segment and returns the one after it, or null. */
    public BufferSegment a() {
        BufferSegment following = next;
        next = null;
        return following;
    }
}
