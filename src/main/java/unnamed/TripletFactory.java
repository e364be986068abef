package unnamed;

/** A provider of the application graph. */
public final class TripletFactory implements ldm {
    public TripletFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TripletFactory is not bound");
    }
}
