package unnamed;

/** A provider of the application graph. */
public final class SelectingFactory implements ldm {
    public SelectingFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SelectingFactory is not bound");
    }
}
