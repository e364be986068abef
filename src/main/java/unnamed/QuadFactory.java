/*
 * Graph provider whose a() always throws IllegalStateException naming its case id; none of the ldm
 * arguments or markers are kept.
 */
package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class QuadFactory implements ldm {
    private final int id;

    /**
     * The four constructors differ only in the marker array type, which picks the overload; each
     * stores just id.
     */
    public QuadFactory(ldm a, ldm b, ldm c, ldm d, int id, int[][] marker) {
        this.id = id;
    }

    public QuadFactory(ldm a, ldm b, ldm c, ldm d, int id, byte[][][] marker) {
        this.id = id;
    }

    public QuadFactory(ldm a, ldm b, ldm c, ldm d, int id, boolean[][] marker) {
        this.id = id;
    }

    public QuadFactory(ldm a, ldm b, ldm c, ldm d, int id, float[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("QuadFactory case " + id + " is not bound");
    }
}
