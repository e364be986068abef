package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lll implements ldm {
    public static final lll a = new lll();

    @Override
    public Object a() {
        throw new IllegalStateException("lll is not bound");
    }
}
