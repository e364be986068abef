package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ProcessorFactory implements ldm {
    private final int id;

    public ProcessorFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ProcessorFactory case " + id + " is not bound");
    }
}
