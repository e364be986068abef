package unnamed;

/** A provider of the application graph. */
public final class SurveyRequestFactory implements ldm {
    public SurveyRequestFactory(Object a) {
    }

    @Override
    public SurveyRequest a() {
        throw new IllegalStateException("SurveyRequestFactory is not bound");
    }
}
