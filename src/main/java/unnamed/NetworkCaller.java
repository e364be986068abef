package unnamed;

/** Makes the survey service's calls and is told how each one ended. */
public interface NetworkCaller {
    void finishRequest();

    void markFetchFailed();

    void onEventRecorded(RecordEventRequest request, SurveyRequestInfo requestInfo);

    void onSurveyFetched(TriggerRequest request, TriggerResponse response, SurveyRequestInfo requestInfo);
}
