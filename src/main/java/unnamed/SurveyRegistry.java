package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What the survey controller keeps about each survey, by survey key; session times by trigger id. */
public final class SurveyRegistry {
    public final Map surveysByKey = new HashMap();
    public final Map displayTypes = new HashMap();
    public final Map callbacks = new HashMap();
    public final Map results = new HashMap();
    public final Map sessionTimes = new HashMap();

    public DisplayType getPresentationMode(String key) {
        return (DisplayType) displayTypes.get(key);
    }

    public SurveyData getSurveyData(String key) {
        return (SurveyData) surveysByKey.get(key);
    }
}
