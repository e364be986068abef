package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class KeyedFactory implements ldm {
    private final int id;

    public KeyedFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("KeyedFactory case " + id + " is not bound");
    }
}
