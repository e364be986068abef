package unnamed;

/** A job that runs periodically once scheduled. */
public interface PeriodicJob {
}
