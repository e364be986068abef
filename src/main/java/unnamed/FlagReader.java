package unnamed;

/** Reads a survey flag for the survey library's context. */
public final class FlagReader {
    private FlagReader() {
    }

    public static boolean read(FlagSource flag) {
        return flag.isEnabled(SurveyFlags.context);
    }
}
