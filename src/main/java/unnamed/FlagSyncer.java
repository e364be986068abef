package unnamed;

/** Syncs a package's flags for a request. */
public interface FlagSyncer {
    jcj sync(String packageName, String requestId);
}
