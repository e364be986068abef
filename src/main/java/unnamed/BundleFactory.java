/*
 * A graph provider whose four constructors differ only in the unused last argument's type; each
 * keeps just id.
 */
package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class BundleFactory implements ldm {
    private final int id;

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, byte[] marker) {
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, char[][] marker) {
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, float[] marker) {
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, int[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        // Every call throws, naming the case id, e.g. id 3 gives "BundleFactory case 3 is not
        // bound".
        throw new IllegalStateException("BundleFactory case " + id + " is not bound");
    }
}
