package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ContextKeyedFactory implements ldm {
    private final int id;

    public ContextKeyedFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextKeyedFactory case " + id + " is not bound");
    }
}
