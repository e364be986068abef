package unnamed;

/** Reloads a configuration once its source has changed. */
public interface ConfigRefresher {
    void refresh();
}
