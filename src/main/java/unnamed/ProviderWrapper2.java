package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ProviderWrapper2 implements ldm {
    private final int id;

    public ProviderWrapper2(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ProviderWrapper2 case " + id + " is not bound");
    }
}
