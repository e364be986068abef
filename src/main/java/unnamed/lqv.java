package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqv implements ldm {
    public static final lqv a = new lqv();

    @Override
    public Object a() {
        throw new IllegalStateException("lqv is not bound");
    }
}
