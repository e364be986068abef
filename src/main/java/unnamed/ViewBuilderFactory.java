package unnamed;

/** A provider of the application graph. */
public final class ViewBuilderFactory implements ldm {
    public ViewBuilderFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ViewBuilderFactory is not bound");
    }
}
