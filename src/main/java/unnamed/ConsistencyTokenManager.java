package unnamed;

/** Keeps the consistency token of the server's data. */
public class ConsistencyTokenManager {
}
