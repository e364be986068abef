package unnamed;

/** The options a Play-services API is built with; the APIs here take none. */
public final class ApiOptions {
    public static final ApiOptions DEFAULT_OPTIONS = new ApiOptions();
}
