package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** The connection of a file store; closing marks it closed and runs its close action. */
public final class StoreConnection {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Function0 onClose;

    public StoreConnection(Function0 onClose) {
        this.onClose = onClose;
    }
}
