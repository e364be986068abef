package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class fmv implements ldm {
    public static final fmv a = new fmv();

    @Override
    public Object a() {
        throw new IllegalStateException("fmv is not bound");
    }
}
