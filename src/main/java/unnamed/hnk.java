package unnamed;

/** A provider of the application graph. */
public final class hnk implements ldm {
    public hnk(ldm a, ldm b, ldm c) {
    }

    @Override
    public hnj a() {
        throw new IllegalStateException("hnk is not bound");
    }
}
