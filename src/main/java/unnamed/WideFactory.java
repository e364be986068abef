/*
 * A provider whose three constructors differ only by a trailing marker array; each keeps just the
 * case id, and a() throws IllegalStateException naming that id.
 */
package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class WideFactory implements ldm {
    private final int id;

    /**
     * The ten providers and the marker are not stored.
     */
    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id, byte[] marker) {
        this.id = id;
    }

    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id, char[] marker) {
        this.id = id;
    }

    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WideFactory case " + id + " is not bound");
    }
}
