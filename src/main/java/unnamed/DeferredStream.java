package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An output stream whose flushes are asked for first and carried out later. */
public final class DeferredStream {
    private final OutputStream out;
    public boolean closed;
    public boolean flushRequested;

    public DeferredStream(OutputStream out) {
        this.out = out;
    }

    /** Carries out an asked-for flush; a stream that fails to flush counts as closed. */
    public void flush() {
        if (!flushRequested || closed) {
            return;
        }
        flushRequested = false;
        try {
            out.flush();
        } catch (IOException e) {
            closed = true;
        }
    }
}
