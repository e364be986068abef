package unnamed;

/** The logger of the in-app review plug-in. */
public final class ReviewPluginLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/kids/flutter/plugins/inappreview/InAppReviewPlugin");

    private ReviewPluginLogger() {
    }
}
