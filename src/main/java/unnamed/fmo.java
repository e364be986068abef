package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class fmo implements ldm {
    public static final fmo a = new fmo();

    @Override
    public Object a() {
        throw new IllegalStateException("fmo is not bound");
    }
}
