package unnamed;

import java.util.concurrent.Callable;

/** Holds a callable for the one who runs it later. */
public final class CallableWrapper {
    public final Callable callable;

    public CallableWrapper(Callable callable) {
        this.callable = callable;
    }
}
