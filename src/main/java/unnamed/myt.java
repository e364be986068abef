/*
 * Holds a byte string that sorts by unsigned byte values and then by length, with equality and
 * hashing by content and text decoded as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An unchangeable string of bytes, ordered by unsigned byte values. */
public final class myt implements Comparable<myt> {
    private final byte[] data;

    public myt(byte[] data) {
        this.data = data;
    }

    /** The byte count. */
    public int b() {
        return data.length;
    }

    public byte get(int index) {
        return data[index];
    }

    /** Whether this starts with the first byteCount bytes of other. */
    public boolean g(myt other, int byteCount) {
        // A prefix longer than either string cannot match, so false is returned before any index
        // could run past an array.
        if (byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(myt other) {
        int common = Math.min(data.length, other.data.length);
        for (int i = 0; i < common; i++) {
            // Masking with 0xff makes bytes unsigned, so 0x80 (-128 signed) sorts after 0x7f.
            int difference = (data[i] & 0xff) - (other.data[i] & 0xff);
            if (difference != 0) {
                return difference < 0 ? -1 : 1;
            }
        }
        // When one string is a prefix of the other, the shorter sorts first, e.g. [1] before [1,
        // 2].
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof myt && Arrays.equals(((myt) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
