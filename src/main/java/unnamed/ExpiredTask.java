package unnamed;

/** A task that is told when its time has run out. */
public interface ExpiredTask {
    void expire();
}
