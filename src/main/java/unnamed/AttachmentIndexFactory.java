package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class AttachmentIndexFactory implements ldm {
    private final int id;

    public AttachmentIndexFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AttachmentIndexFactory case " + id + " is not bound");
    }
}
