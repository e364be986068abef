package unnamed;

/** Holds work that is still pending; cleared once it no longer is. */
public final class PendingHolder {
    public Object pending;
}
