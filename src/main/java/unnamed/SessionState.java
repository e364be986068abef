package unnamed;

/** Whether a measurement session is in the background, with its engagement timer. */
public final class SessionState {
    public final DelayedTask timer;
    public boolean backgrounded;
    public long backgroundedAtElapsed;

    public SessionState(DelayedTask timer) {
        this.timer = timer;
    }

    public void setBackgrounded(boolean backgrounded) {
        this.backgrounded = backgrounded;
    }

    /** Closes the foreground period at elapsedMillis; only the time is kept here. */
    public void onBackground(boolean logEngagement, boolean forced, long elapsedMillis) {
        backgroundedAtElapsed = elapsedMillis;
    }
}
