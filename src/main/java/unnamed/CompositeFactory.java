/*
 * Every constructor keeps only the case id and stores none of its other arguments; a() always
 * throws, for example "CompositeFactory case 3 is not bound" for id 3.
 */
package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CompositeFactory implements ldm {
    private final int id;

    /**
     * The three overloads differ in the type of the last argument, and the third also in its
     * sixth.
     */
    public CompositeFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, byte[][] marker) {
        this.id = id;
    }

    public CompositeFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, short[] marker) {
        this.id = id;
    }

    public CompositeFactory(ldm a, ldm b, ldm c, ldm d, ldm e, Object f, ldm g, ldm h, ldm j, int id, char[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositeFactory case " + id + " is not bound");
    }
}
