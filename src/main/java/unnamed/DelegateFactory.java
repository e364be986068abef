package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DelegateFactory implements ldm {
    private final int id;
    private Provider delegate;

    /** An empty delegate that stands in for a provider of a cycle until setDelegate completes it. */
    public DelegateFactory() {
        this.id = -1;
    }

    public DelegateFactory(ldm a, int id) {
        this.id = id;
    }

    public DelegateFactory(Object a, int id, Object b) {
        this.id = id;
    }

    public static void setDelegate(DelegateFactory factory, Provider delegate) {
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegate;
    }

    @Override
    public Object a() {
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException("DelegateFactory case " + id + " is not bound");
    }
}
