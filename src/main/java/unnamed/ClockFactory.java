package unnamed;

/** A provider of the application graph. */
public final class ClockFactory implements ldm {
    private final Object[] deps;

    public ClockFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClockFactory is not bound");
    }
}
