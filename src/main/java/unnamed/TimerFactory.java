package unnamed;

/** A provider of the application graph. */
public final class TimerFactory implements ldm {
    private final Object[] deps;

    public TimerFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TimerFactory is not bound");
    }
}
