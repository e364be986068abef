package unnamed;

/** A task with nothing to do; case 1 is the empty step run once combined futures are done. */
public final class EmptyTask implements Runnable {
    private final int caseId;

    public EmptyTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() {
        if (caseId != 1) {
            throw new IllegalStateException("EmptyTask case " + caseId + " is not bound");
        }
    }
}
