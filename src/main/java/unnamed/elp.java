package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class elp implements ldm {
    public static final elp a = new elp();

    @Override
    public Object a() {
        throw new IllegalStateException("elp is not bound");
    }
}
