package unnamed;

/** Fetches the state of the permissions targeting asks about; the future holds a map by permission key. */
public interface PermissionStateFetcher {
    jcj fetch();
}
