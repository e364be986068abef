package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class fkx implements ldm {
    public static final fkx a = new fkx();

    @Override
    public Object a() {
        throw new IllegalStateException("fkx is not bound");
    }
}
