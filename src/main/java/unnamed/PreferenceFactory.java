package unnamed;

/** A provider of the application graph. */
public final class PreferenceFactory implements ldm {
    public PreferenceFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PreferenceFactory is not bound");
    }
}
