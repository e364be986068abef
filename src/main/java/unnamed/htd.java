package unnamed;

/** A handler or load request made of the parts it was built from. */
public final class htd {
    public final Object a;
    public final Object b;
    public final Object c;

    public htd(Object a, Object b) {
        this(a, b, null);
    }

    public htd(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // As a data store: the data, in memory only; nothing is stored at first.
    private Object data;

    /** Replaces the stored data with what the function makes of it; the future holds the new data. */
    public synchronized jcj n(ym function) {
        try {
            data = function.a(data);
            return new jcf<>(data);
        } catch (RuntimeException e) {
            return iwl.l(e);
        }
    }
}
