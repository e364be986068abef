package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MailboxFactory implements ldm {
    private final int id;

    public MailboxFactory(ldm a, ldm b, ldm c, ldm d, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MailboxFactory case " + id + " is not bound");
    }
}
