package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqm implements ldm {
    public static final lqm a = new lqm();

    @Override
    public Object a() {
        throw new IllegalStateException("lqm is not bound");
    }
}
