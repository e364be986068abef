package unnamed;

/** A provider of the application graph. */
public final class TextFormatterFactory implements ldm {
    private final Object[] deps;

    public TextFormatterFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TextFormatterFactory is not bound");
    }
}
