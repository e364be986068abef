package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqe implements ldm {
    public static final lqe a = new lqe();

    @Override
    public Object a() {
        throw new IllegalStateException("lqe is not bound");
    }
}
