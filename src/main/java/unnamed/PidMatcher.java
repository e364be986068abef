package unnamed;

/** Matches the process with this pid. */
public final class PidMatcher {
    public final int pid;

    public PidMatcher(int pid) {
        this.pid = pid;
    }
}
