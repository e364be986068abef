package unnamed;

import android.content.Context;

/** The survey library's flags, read for the library's context (null until it is set up). */
public final class SurveyFlags {
    public static Tasks flags;
    public static Context context;
    /** Whether survey events are logged. */
    public static final FlagSource loggingFlag = new ContextFlagSource();

    private SurveyFlags() {
    }

    /** Whether a feature is on, given the value its flag was read as. */
    public static boolean isEnabled(boolean flagValue) {
        return flagValue;
    }

    /** Whether results and session times are kept per survey; default chosen: shared. */
    public static boolean isPerSurvey() {
        return false;
    }
}
