package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicBoolean;

/** Decides whether a fetched survey may be shown and keeps what is known about the shown one. */
public final class SurveyController {
    public static final SurveyController INSTANCE = new SurveyController();
    /** Set while a survey is being shown; show requests lock on it. */
    public static final AtomicBoolean showInProgress = new AtomicBoolean(false);

    public final SurveyRegistry registry = new SurveyRegistry();
    public final Clock clock = Clock.systemUTC();
    public SurveyData currentSurvey;
    public LegacyHolder callback;
    /** Timestamp of the oldest trigger request whose data may still be shown. */
    public long oldestTrigger;
    public String accountName;
    public String clientLabel;
    public ine results;
    public long defaultTime;
    public int sdkVersion;
    public String lastSurveyKey;

    /** Marks a show in progress and tells the request's callback the survey is being prompted. */
    public static void prepareToShow() {
        showInProgress.set(true);
        LegacyHolder callback = INSTANCE.callback;
        if (callback != null) {
            callback.setAdjustResize();
        }
    }

    /** Ends a show request that showed nothing: the survey is forgotten and its callback told. */
    public void dismiss(SurveyData surveyData) {
        String key = surveyData.key();
        registry.surveysByKey.remove(key);
        registry.displayTypes.remove(key);
        registry.results.remove(key);
        LegacyHolder surveyCallback = (LegacyHolder) registry.callbacks.remove(key);
        if (surveyCallback != null) {
            surveyCallback.clearDiskCacheEntry();
        }
        if (currentSurvey == surveyData) {
            currentSurvey = null;
        }
    }

    /** Logs the outcome of a show request when event logging is on. */
    public void trackShow(SurveyEvent event, SurveyRequestInfo requestInfo, Context context) {
        if (SurveyFlags.isEnabled(FlagReader.read(SurveyFlags.loggingFlag))) {
            SurveyEventLogger.getInstance().logEvent(event, requestInfo.getStartTime(),
                    requestInfo.getElapsedTime(), context, TextUtils.isEmpty(accountName) ? null : accountName);
        }
    }
}
