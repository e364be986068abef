package unnamed;

/** A provider of the application graph. */
public final class TextFormatterFactory implements ldm {
    public TextFormatterFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TextFormatterFactory is not bound");
    }
}
