package unnamed;

/** A provider of the application graph. */
public final class ScopedAdapter implements ldm {
    public ScopedAdapter(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ScopedAdapter is not bound");
    }
}
