package unnamed;

/** The configuration of the notification platform's API. */
public interface ApiConfig {
}
