package unnamed;

/** Something synced for an account; the kind says which sync is asked for. */
public interface SyncTarget {
    jcj sync(int kind, String accountName);
}
