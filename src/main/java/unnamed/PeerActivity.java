package unnamed;

/** A screen with a peer: it names itself and tells when it was constructed. */
public interface PeerActivity {
    ActivityKey getActivityKey();

    long getCreationTimeMillis();
}
