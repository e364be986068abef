package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ceq implements ldm {
    private final Object[] deps;
    private final int id;

    public ceq(ldm a, ldm b, ldm c, int id, byte[][] marker) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    public ceq(ldm a, ldm b, ldm c, int id, char[] marker) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ceq case " + id + " is not bound");
    }
}
