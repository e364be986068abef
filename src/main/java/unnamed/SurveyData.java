package unnamed;

/** A survey the survey service handed out, with the session it belongs to. */
public final class SurveyData {
    private final SurveySession session;

    public SurveyData(SurveySession session) {
        this.session = session;
    }

    public SurveySession session() {
        return session;
    }
}
