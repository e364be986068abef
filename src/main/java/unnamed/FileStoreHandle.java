package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** An open file store: the messages queued for it and its connection, made on first use. */
public final class FileStoreHandle {
    public final Queue messages = new ConcurrentLinkedQueue();
    public final Lazy lazyConnection;

    public FileStoreHandle(Function0 connect) {
        this.lazyConnection = LazyKt.lazy(connect);
    }

    public StoreConnection connection() {
        return (StoreConnection) lazyConnection.getValue();
    }
}
