package unnamed;

/** Sends network requests through one transport, named by getName. */
public interface NetworkClient {
    String getName();

    jcj send(NetworkRequest request);
}
