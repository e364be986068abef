package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ActivityScopedFactory implements ldm {
    private final int id;

    public ActivityScopedFactory(Object a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ActivityScopedFactory case " + id + " is not bound");
    }
}
