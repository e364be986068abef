package unnamed;

/** A provider of the application graph. */
public final class ClockSourceFactory implements ldm {
    public ClockSourceFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClockSourceFactory is not bound");
    }
}
