package unnamed;

/** Told when a promotion trigger fires. */
public interface TriggerListener {
}
