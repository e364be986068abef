package unnamed;

/** Keys of the tags put on log records. */
public final class LogTags {
    public static final String TAG = "tag";

    private LogTags() {
    }
}
