package unnamed;

/** The ids that tell which survey, shown in which session, for which trigger. */
public final class SurveyMetadata {
    public final String triggerId;
    public final String sessionId;
    public final String surveyId;

    public SurveyMetadata(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }
}
