package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers one HatsService.requestSurvey call once the survey service has replied, taking the key off
 * the pending requests.
 */
public final class RequestCallback {
    private final HatsPlugin plugin;
    private final String surveyKey;
    private final MethodChannel.Result result;
    private final SurveyData surveyData;

    public RequestCallback(HatsPlugin plugin, String surveyKey, MethodChannel.Result result, SurveyData surveyData) {
        this.plugin = plugin;
        this.surveyKey = surveyKey;
        this.result = result;
        this.surveyData = surveyData;
    }

    public void onNoSurveyAvailable(String triggerId) {
        plugin.pendingRequests.remove(surveyKey);
        result.success(HatsPlugin.createResultMap("requestSurveyResultNoSurveyAvailable", surveyData));
    }
}
