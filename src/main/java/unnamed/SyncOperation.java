package unnamed;

/** A sync operation; start answers the future of its run. */
public interface SyncOperation {
    jcj start();
}
