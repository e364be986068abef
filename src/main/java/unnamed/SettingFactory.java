package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SettingFactory implements ldm {
    private final int id;

    public SettingFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SettingFactory case " + id + " is not bound");
    }
}
