package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A source of optional values, with the shared reference its readers watch. */
public final class gqy {
    public static final AtomicReference reference = new AtomicReference();
}
