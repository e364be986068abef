package unnamed;

/** A provider of the application graph. */
public final class gkz implements ldm {
    public gkz(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkz is not bound");
    }
}
