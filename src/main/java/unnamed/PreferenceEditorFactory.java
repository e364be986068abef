package unnamed;

/** A provider of the application graph. */
public final class PreferenceEditorFactory implements ldm {
    private final Object[] deps;

    public PreferenceEditorFactory(ldm a, ldm b, ldm c, ldm d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PreferenceEditorFactory is not bound");
    }
}
