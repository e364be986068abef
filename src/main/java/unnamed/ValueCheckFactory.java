package unnamed;

/** A provider of the application graph. */
public final class ValueCheckFactory implements ldm {
    private final Object[] deps;

    public ValueCheckFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        // The reader's value, which must be present.
        Object value = ((ldm) deps[0]).a();
        value.getClass();
        return value;
    }
}
