package unnamed;

/** A screen that tells when it was constructed, in elapsed realtime. */
public interface HasCreationTime {
    long getCreationTime();
}
