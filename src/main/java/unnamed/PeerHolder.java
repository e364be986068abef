package unnamed;

/** A view or activity whose behaviour lives in a peer; peer() returns it. */
public interface PeerHolder<T> {
    T peer();
}
