/*
 * Answers every get call with the SurveyRequest passed to its constructor; nothing is built per
 * call.
 */
package unnamed;

/** Provides the scheduler of periodic jobs. */
public final class SurveyRequestProvider implements DependencyFactory<SurveyRequest> {
    private final SurveyRequest value;

    public SurveyRequestProvider(SurveyRequest value) {
        this.value = value;
    }

    @Override
    public SurveyRequest get() {
        return value;
    }
}
