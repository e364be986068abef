package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class RemoteValueFactory implements ldm {
    private final int id;

    public RemoteValueFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RemoteValueFactory case " + id + " is not bound");
    }
}
