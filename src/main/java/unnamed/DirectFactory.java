package unnamed;

/** A provider of the application graph. */
public final class DirectFactory implements ldm {
    public DirectFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DirectFactory is not bound");
    }
}
