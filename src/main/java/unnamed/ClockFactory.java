package unnamed;

/** A provider of the application graph. */
public final class ClockFactory implements ldm {
    public ClockFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClockFactory is not bound");
    }
}
