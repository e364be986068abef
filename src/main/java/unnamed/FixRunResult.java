package unnamed;

/** The outcome of a run of fixes: its future, and whether any fix changed something. */
public final class FixRunResult {
    public final jcj<Object> future;
    public final boolean fixed;

    public FixRunResult(jcj<Object> future, boolean fixed) {
        this.future = future;
        this.fixed = fixed;
    }
}
