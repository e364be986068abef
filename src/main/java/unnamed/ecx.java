package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ecx implements ldm {
    private final int id;

    public ecx(ldm a, ldm b, ldm c, ldm d, ldm e, int id, char[][][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ecx case " + id + " is not bound");
    }
}
