package unnamed;

/** Finishes a broadcast: variant 2 when its time is up, 3 when its work is done. */
public final class FinisherTask implements Runnable {
    private final PendingResultFinisher finisher;
    private final int variant;

    public FinisherTask(PendingResultFinisher finisher, int variant) {
        this.finisher = finisher;
        this.variant = variant;
    }

    public FinisherTask(PendingResultFinisher finisher, int variant, char[] unused) {
        this(finisher, variant);
    }

    @Override
    public void run() {
        finisher.finish(variant == 2);
    }
}
