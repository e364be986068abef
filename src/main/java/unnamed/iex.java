package unnamed;

import java.io.Closeable;

/** A trace span; a() lets it last until the work's future is done. */
public final class iex extends TraceSpan implements Closeable {
    public iex(String name) {
        super(name);
    }

    public void a(jcz future) {
        attach(future);
    }
}
