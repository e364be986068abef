package unnamed;

/** A provider of the application graph. */
public final class hye implements ldm {
    public hye(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hye is not bound");
    }
}
