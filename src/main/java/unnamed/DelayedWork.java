package unnamed;

/** Work run after a delay: getTask gives its schedule, onComplete is told once it ran. */
public interface DelayedWork {
    TaskSchedule getTask();

    void onComplete();
}
