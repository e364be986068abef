package unnamed;

/** A provider of the application graph. */
public final class huf implements ldm {
    public huf(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("huf is not bound");
    }
}
