package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ghc implements ldm {
    private final int id;

    public ghc(ldm a, Object b, ldm c, ldm d, int id, char[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ghc case " + id + " is not bound");
    }
}
