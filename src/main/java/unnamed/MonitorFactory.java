package unnamed;

/** A provider of the application graph. */
public final class MonitorFactory implements ldm {
    public MonitorFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MonitorFactory is not bound");
    }
}
