package unnamed;

/** A provider of the application graph. */
public final class PreferenceFactory implements ldm {
    private final Object[] deps;

    public PreferenceFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PreferenceFactory is not bound");
    }
}
