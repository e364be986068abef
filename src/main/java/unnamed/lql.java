package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lql implements ldm {
    public static final lql a = new lql();

    @Override
    public Object a() {
        throw new IllegalStateException("lql is not bound");
    }
}
