package unnamed;

/** Takes snapshots of the flags of a package. */
public interface jln {
    /** Starts a snapshot; the future completes once it is taken. */
    jcz e(boolean initial);
}
