package unnamed;

/** One runnable class for small jobs; the kind picks the job. */
public final class bb implements Runnable {
    private final Object target;
    private final int kind;

    public bb(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
                // The referrer connection is closed once its answer, or its timeout, is in.
                ((bmi) target).c();
                return;
            default:
                throw new IllegalStateException("Unknown runnable " + kind);
        }
    }
}
