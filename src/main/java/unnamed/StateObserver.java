package unnamed;

/** Told each new state. */
public interface StateObserver {
    void onChanged(Object state);
}
