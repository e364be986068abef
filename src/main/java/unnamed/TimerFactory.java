package unnamed;

/** A provider of the application graph. */
public final class TimerFactory implements ldm {
    public TimerFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TimerFactory is not bound");
    }
}
