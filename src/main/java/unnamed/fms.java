package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class fms implements ldm {
    public static final fms a = new fms();

    @Override
    public Object a() {
        throw new IllegalStateException("fms is not bound");
    }
}
