package unnamed;

import java.util.Base64;

/** A text encoding of bytes; {@code e} is base64. */
public final class iye {
    public static final iye e = new iye();

    private iye() {
    }

    /** The bytes as text. */
    public String i(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public byte[] decode(CharSequence text) {
        return Base64.getDecoder().decode(text.toString());
    }
}
