package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MailboxRelayFactory implements ldm {
    private final int id;

    public MailboxRelayFactory(ldm a, ldm b, ldm c, int id, char[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MailboxRelayFactory case " + id + " is not bound");
    }
}
