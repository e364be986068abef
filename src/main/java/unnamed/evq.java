package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class evq implements ldm {
    public static final evq a = new evq();

    @Override
    public Object a() {
        throw new IllegalStateException("evq is not bound");
    }
}
