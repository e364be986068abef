package unnamed;

/** A survey the survey service handed out, with the session it belongs to. */
public final class SurveyData {
    private final SurveySession session;
    public String triggerId;
    public String surveyId;
    /** When the survey was fetched, in milliseconds since the epoch. */
    public long timestamp;
    public SurveyPayload payload;
    /** The service's reason when it had no survey, and its errors. */
    public String noSurveyAvailableReason;
    public ine errors;

    public SurveyData(SurveySession session) {
        this.session = session;
    }

    public SurveySession session() {
        return session;
    }

    /** The key the survey is kept under: its session id, or null without a session. */
    public String key() {
        return session == null ? null : session.sessionId;
    }

    public SurveyMetadata getSurveyMetadata() {
        return new SurveyMetadata(triggerId, key(), surveyId);
    }
}
