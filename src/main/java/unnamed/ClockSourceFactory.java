package unnamed;

/** A provider of the application graph. */
public final class ClockSourceFactory implements ldm {
    private final Object[] deps;

    public ClockSourceFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClockSourceFactory is not bound");
    }
}
