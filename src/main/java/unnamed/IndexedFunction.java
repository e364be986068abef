package unnamed;

/** A function of the application graph that builds the product of its case. */
public final class IndexedFunction implements Function {
    private final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object input) {
        throw new IllegalStateException("IndexedFunction case " + id + " is not bound");
    }
}
