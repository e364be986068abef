package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqp implements ldm {
    public static final lqp a = new lqp();

    @Override
    public Object a() {
        throw new IllegalStateException("lqp is not bound");
    }
}
