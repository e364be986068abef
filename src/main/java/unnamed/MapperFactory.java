package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MapperFactory implements ldm {
    private final int id;

    public MapperFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MapperFactory case " + id + " is not bound");
    }
}
