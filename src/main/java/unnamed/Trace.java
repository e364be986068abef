package unnamed;

/** A named trace on the current thread; it becomes current when begun and hands back to its parent when closed. */
public class Trace implements AutoCloseable {

    private static final ThreadLocal<Trace> CURRENT = new ThreadLocal<>();

    public final String name;
    public final Trace parent;
    public final long startMillis = android.os.SystemClock.elapsedRealtime();

    public Trace(String name) {
        this.name = name;
        this.parent = CURRENT.get();
        CURRENT.set(this);
    }

    public static Trace current() {
        return CURRENT.get();
    }

    @Override
    public void close() {
        if (CURRENT.get() == this) {
            CURRENT.set(parent);
        }
    }
}
