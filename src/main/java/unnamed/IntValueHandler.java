package unnamed;

/** Takes an int value. */
public interface IntValueHandler {
    void handle(int value);
}
