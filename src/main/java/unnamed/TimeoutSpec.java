package unnamed;

/** How long work may run before it is given up; a negative length means no limit (our choice). */
public final class TimeoutSpec {
    private final long millis;

    public TimeoutSpec(long millis) {
        this.millis = millis;
    }

    public boolean isUnbounded() {
        return millis < 0;
    }

    public long toMillis() {
        return millis;
    }
}
