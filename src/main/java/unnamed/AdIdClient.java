package unnamed;

/** A connection to the advertising-id service. */
public interface AdIdClient {
    void disconnect();
}
