package unnamed;

/** An immutable sequence of bytes; {@code d} is the empty one. */
public final class kqt {
    public static final kqt d = new kqt(new byte[0]);

    private final byte[] bytes;

    kqt(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
