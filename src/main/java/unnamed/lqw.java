package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqw implements ldm {
    public static final lqw a = new lqw();

    @Override
    public Object a() {
        throw new IllegalStateException("lqw is not bound");
    }
}
