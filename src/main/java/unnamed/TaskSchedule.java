package unnamed;

/** When a piece of delayed work runs: after delayMillis, in the given mode. */
public final class TaskSchedule {
    public final int delayMillis;
    public final int mode;

    private TaskSchedule(int delayMillis, int mode) {
        this.delayMillis = delayMillis;
        this.mode = mode;
    }

    public static TaskSchedule of(int delayMillis, int mode) {
        return new TaskSchedule(delayMillis, mode);
    }
}
