package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MapBackedFactory implements ldm {
    private final int id;

    public MapBackedFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapBackedFactory case " + id + " is not bound");
    }
}
