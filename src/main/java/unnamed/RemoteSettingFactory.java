package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class RemoteSettingFactory implements ldm {
    private final int id;

    public RemoteSettingFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RemoteSettingFactory case " + id + " is not bound");
    }
}
