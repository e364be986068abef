package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ResultCacheFactory implements ldm {
    private final int id;

    public ResultCacheFactory(Object a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ResultCacheFactory case " + id + " is not bound");
    }
}
