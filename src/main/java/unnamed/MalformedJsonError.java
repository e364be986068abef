package unnamed;

import java.io.IOException;

/** Thrown when JSON text cannot be parsed. */
public class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
