package unnamed;

/** Keys of the restart handshake of experiment calls. */
public final class ExperimentDelegate {
    /** A trailer the server sends to have the call restarted. */
    public static final NamedValue restartTrailerKey = new NamedValue("restartTrailer", null);
    /** Set on the options of a restarted call. */
    public static final NamedValue restartedOptionKey = new NamedValue("restarted", Boolean.FALSE);
}
