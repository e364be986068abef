package unnamed;

/** A provider of the application graph. */
public final class ggp implements ldm {
    public ggp(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ggp is not bound");
    }
}
