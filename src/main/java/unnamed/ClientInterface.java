package unnamed;

/** A client of one Play-services API, as the API's builder makes it. */
public interface ClientInterface {
    void connect();

    void disconnect();

    Feature[] getApiFeatures();
}
