package unnamed;

/** A constraint of a synclet's schedule and its delay; -1 means it always applies. */
public final class ConstraintDelay {
    public final Object constraint;
    public final long delayMillis;

    public ConstraintDelay(Object constraint, long delayMillis) {
        this.constraint = constraint;
        this.delayMillis = delayMillis;
    }
}
