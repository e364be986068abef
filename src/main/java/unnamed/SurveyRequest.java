package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A request to show a survey: where, for which account and in which styles. Built from providers,
 * a, c, d and f are the first, third, fourth and sixth of them.
 */
public final class SurveyRequest {
    public final Object activity;
    public final Object clientVersion;
    public final Object callback;
    public final Object account;
    public final Object surveyData;
    public final Object promptStyle;
    public final Object surveyStyle;
    public final Object a;
    public final Object c;
    public final Object d;
    public final Object f;

    public SurveyRequest(Object activity, Object clientVersion, Object callback, Object account, Object surveyData,
            Object promptStyle, Object surveyStyle) {
        this.activity = activity;
        this.clientVersion = clientVersion;
        this.callback = callback;
        this.account = account;
        this.surveyData = surveyData;
        this.promptStyle = promptStyle;
        this.surveyStyle = surveyStyle;
        this.a = activity;
        this.c = callback;
        this.d = account;
        this.f = promptStyle;
    }

    public SurveyRequest(ScheduledExecutorService executor, StreamzConfig config, Application application) {
        this(executor, config, application, null, null, null, null);
    }

    /** Hands the stored account on to the registration step; answers its future. */
    public jcj update(AccountRecord account, RegistrationCallback callback) {
        return callback.a(account);
    }

    /** Schedules the job under its name; no job scheduler is bound yet. */
    public Object schedule(PeriodicJob job, String name, int period) {
        throw new IllegalStateException("periodic job " + name + " is not bound");
    }
}
