package unnamed;

/** A provider of the application graph. */
public final class TrackerFactory implements ldm {
    public TrackerFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TrackerFactory is not bound");
    }
}
