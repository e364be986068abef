package unnamed;

/** A provider of the application graph. */
public final class gib implements ldm {
    public gib(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gib is not bound");
    }
}
