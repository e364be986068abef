package unnamed;

/** What hosts a screen's peer. */
public interface PeerHost {
}
