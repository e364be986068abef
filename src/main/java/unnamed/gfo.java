package unnamed;

/** A provider of the application graph. */
public final class gfo implements ldm {
    public gfo(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gfo is not bound");
    }
}
