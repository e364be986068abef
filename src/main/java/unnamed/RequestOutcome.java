package unnamed;

/** How a call goes on after a request hook. */
public enum RequestOutcome {
    PROCEED
}
