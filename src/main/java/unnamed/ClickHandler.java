package unnamed;

/** Handles a click on a notification. */
public interface ClickHandler {
    void handle();
}
