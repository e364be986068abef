package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class InteractionFactory implements ldm {
    private final int id;

    public InteractionFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("InteractionFactory case " + id + " is not bound");
    }
}
