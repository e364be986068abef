package unnamed;

/** The session the survey service opened for one fetched survey. */
public final class SurveySession {
    public final String sessionId;

    public SurveySession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The session as bytes, to hand to the survey views: its id in UTF-8. */
    public byte[] toByteArray() {
        return sessionId == null ? new byte[0] : sessionId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
