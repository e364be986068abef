package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class llo implements ldm {
    public static final llo a = new llo();

    @Override
    public Object a() {
        throw new IllegalStateException("llo is not bound");
    }
}
