package unnamed;

import android.os.Bundle;

/** The arguments of the survey prompt fragment. */
public final class PromptArgs {
    private PromptArgs() {
    }

    /** Keys as in the wear activity's extras; the two style keys are chosen. */
    public static Bundle createBundle(String triggerId, SurveyPayload payload, SurveySession session,
            SurveyAnswer answer, SurveyStyle surveyStyle, PromptStyle promptStyle) {
        Bundle args = new Bundle();
        args.putString("TriggerId", triggerId);
        args.putByteArray("SurveyPayload", payload.toByteArray());
        args.putByteArray("SurveySession", session.toByteArray());
        args.putParcelable("Answer", answer);
        args.putSerializable("SurveyStyle", surveyStyle);
        args.putSerializable("PromptStyle", promptStyle);
        return args;
    }
}
