package unnamed;

/** Told by an EventHandler about the events it handled. */
public interface EventCallback {
}
