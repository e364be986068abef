package unnamed;

/** How a call goes on after a response hook. */
public enum ResponseOutcome {
    PROCEED
}
