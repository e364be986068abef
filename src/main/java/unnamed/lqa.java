package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqa implements ldm {
    public static final lqa a = new lqa();

    @Override
    public Object a() {
        throw new IllegalStateException("lqa is not bound");
    }
}
