package unnamed;

/** A provider of the application graph. */
public final class MonitorFactory implements ldm {
    private final Object[] deps;

    public MonitorFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MonitorFactory is not bound");
    }
}
