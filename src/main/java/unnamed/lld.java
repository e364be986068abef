package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lld implements ldm {
    public static final lld a = new lld();

    @Override
    public Object a() {
        throw new IllegalStateException("lld is not bound");
    }
}
