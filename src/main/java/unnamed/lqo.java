package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqo implements ldm {
    public static final lqo a = new lqo();

    @Override
    public Object a() {
        throw new IllegalStateException("lqo is not bound");
    }
}
