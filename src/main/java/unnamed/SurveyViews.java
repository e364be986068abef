package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The survey views a show adds to an activity's content, found by their tag. */
public final class SurveyViews {
    /** Tag chosen for the survey's root view. */
    private static final String TAG = "com.google.android.libraries.surveys.internal.view.SurveyView";

    private SurveyViews() {
    }

    /** Takes the survey's views out of the activity. */
    public static void dismissSurvey(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        View survey = content == null ? null : content.findViewWithTag(TAG);
        if (survey != null && survey.getParent() instanceof ViewGroup) {
            ((ViewGroup) survey.getParent()).removeView(survey);
        }
    }
}
