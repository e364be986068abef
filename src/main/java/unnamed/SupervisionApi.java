package unnamed;

/** The supervision server's API; the ring service only keeps a lazy handle on it. */
public interface SupervisionApi {
}
