package unnamed;

/** A provider of the application graph. */
public final class SurveyRequestFactory implements ldm {
    private final Object[] deps;

    public SurveyRequestFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public SurveyRequest a() {
        throw new IllegalStateException("SurveyRequestFactory is not bound");
    }
}
