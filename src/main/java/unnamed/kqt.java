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

    /** A copy of the bytes. */
    public static kqt p(byte[] bytes) {
        return new kqt(bytes.clone());
    }

    public byte[] t() {
        return toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kqt && java.util.Arrays.equals(bytes, ((kqt) other).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
