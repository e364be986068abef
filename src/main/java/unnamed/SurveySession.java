package unnamed;

/** The session the survey service opened for one fetched survey. */
public final class SurveySession {
    public final String sessionId;

    public SurveySession(String sessionId) {
        this.sessionId = sessionId;
    }
}
