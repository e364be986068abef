package unnamed;

/** How many unchanged scans were reported, against how many may be. */
public final class ScanThrottle {
    private final int count;
    private final int limit;

    public ScanThrottle(int count, int limit) {
        this.count = count;
        this.limit = limit;
    }

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }
}
