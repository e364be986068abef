package unnamed;

/** An event given to an EventHandler. */
public interface HandlerEvent {
}
