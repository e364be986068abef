/*
 * Wraps a byte array behind defensive copies. copyOf and parseFrom clone the input, t() clones the
 * output, and equals and hashCode compare contents, so payloads work as map keys.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes, compared by content. */
public final class ExtraPayload {

    private final byte[] bytes;

    private ExtraPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ExtraPayload copyOf(byte[] bytes) {
        // Cloning keeps later writes to the caller's array out of the payload; a null array
        // throws.
        return new ExtraPayload(bytes.clone());
    }

    public static ExtraPayload parseFrom(byte[] bytes) {
        return copyOf(bytes);
    }

    /** A copy of the bytes. */
    public byte[] t() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraPayload && Arrays.equals(bytes, ((ExtraPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
