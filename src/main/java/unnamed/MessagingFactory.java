package unnamed;

/** A provider of the application graph. */
public final class MessagingFactory implements ldm {
    public MessagingFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MessagingFactory is not bound");
    }
}
