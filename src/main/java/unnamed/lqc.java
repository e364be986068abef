package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqc implements ldm {
    public static final lqc a = new lqc();

    @Override
    public Object a() {
        throw new IllegalStateException("lqc is not bound");
    }
}
