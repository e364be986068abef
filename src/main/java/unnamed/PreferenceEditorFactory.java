package unnamed;

/** A provider of the application graph. */
public final class PreferenceEditorFactory implements ldm {
    public PreferenceEditorFactory(ldm a, ldm b, ldm c, ldm d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PreferenceEditorFactory is not bound");
    }
}
