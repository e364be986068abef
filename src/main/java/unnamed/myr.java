package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** A byte queue in segments: a_2 is the first segment, b the byte count. */
public final class myr {
    public BufferSegment a_2;
    public long b;

    public myr(int unused) {}

    private BufferSegment writable() {
        BufferSegment tail = a_2;
        if (tail == null) {
            return a_2 = myy.a();
        }
        while (tail.next != null) {
            tail = tail.next;
        }
        if (tail.c == BufferSegment.SIZE) {
            tail = tail.next = myy.a();
        }
        return tail;
    }

    /** Appends one byte. */
    public myr m(int value) {
        BufferSegment tail = writable();
        tail.a[tail.c++] = (byte) value;
        b++;
        return this;
    }

    /** Appends the UTF-8 bytes of text from begin to end. */
    public myr o(String text, int begin, int end) {
        for (byte value : text.substring(begin, end).getBytes(StandardCharsets.UTF_8)) {
            m(value);
        }
        return this;
    }

    /** Appends an int, high byte first. */
    public myr writeInt(int value) {
        return m(value >>> 24).m(value >>> 16).m(value >>> 8).m(value);
    }

    /** Moves all of source's bytes to the end of this buffer. */
    public myr writeAll(myr source) throws EOFException {
        while (source.b > 0) {
            m(source.b());
        }
        return this;
    }

    /** Takes the first byte. */
    public byte b() throws EOFException {
        if (b == 0) {
            throw new EOFException();
        }
        BufferSegment head = a_2;
        byte value = head.a[head.b++];
        b--;
        if (head.b == head.c) {
            a_2 = head.a();
            myy.b(head);
        }
        return value;
    }

    /** Takes the first byteCount bytes. */
    public byte[] k(long byteCount) throws EOFException {
        if (byteCount > b) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        for (int i = 0; i < result.length; i++) {
            result[i] = b();
        }
        return result;
    }

    /** A copy of the first byteCount bytes, which stay in the buffer. */
    public myt f(int byteCount) {
        byte[] result = new byte[byteCount];
        BufferSegment segment = a_2;
        int pos = segment == null ? 0 : segment.b;
        for (int i = 0; i < byteCount; i++) {
            if (pos == segment.c) {
                segment = segment.next;
                pos = segment.b;
            }
            result[i] = segment.a[pos++];
        }
        return new myt(result);
    }

    /** Drops the first byteCount bytes. */
    public void i(long byteCount) throws EOFException {
        for (long i = 0; i < byteCount; i++) {
            b();
        }
    }
}
