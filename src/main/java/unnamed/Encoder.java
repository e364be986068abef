package unnamed;

/** Encodes synced account data for storage. */
public class Encoder {
}
