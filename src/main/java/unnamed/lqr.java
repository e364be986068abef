package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqr implements ldm {
    public static final lqr a = new lqr();

    @Override
    public Object a() {
        throw new IllegalStateException("lqr is not bound");
    }
}
