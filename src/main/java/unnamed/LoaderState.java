package unnamed;

/** What a loader holds: the stage its next steps chain onto. */
public final class LoaderState {
    public volatile jcc stage;

    public LoaderState(jcc stage) {
        this.stage = stage;
    }
}
