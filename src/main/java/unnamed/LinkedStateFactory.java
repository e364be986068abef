package unnamed;

/** A provider of the application graph. */
public final class LinkedStateFactory implements ldm {
    public LinkedStateFactory(ldm a, ldm b, ldm c, ldm d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LinkedStateFactory is not bound");
    }
}
