package unnamed;

/** A provider of the application graph. */
public final class ContactSyncFactory implements ldm {
    public ContactSyncFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContactSyncFactory is not bound");
    }
}
