package unnamed;

import java.io.IOException;

/** Bytes that do not parse as the expected protocol message. */
public class ksj extends IOException {
    public ksj(String message) {
        super(message);
    }
}
