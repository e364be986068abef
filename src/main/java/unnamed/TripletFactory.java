package unnamed;

/** A provider of the application graph. */
public final class TripletFactory implements ldm {
    private final Object[] deps;

    public TripletFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TripletFactory is not bound");
    }
}
