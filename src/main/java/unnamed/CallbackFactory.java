package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CallbackFactory implements ldm {
    private final int id;

    public CallbackFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public CallbackFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CallbackFactory case " + id + " is not bound");
    }
}
