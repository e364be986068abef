package unnamed;

/** Something startup waits on: its future completes once it is ready. */
public interface StartupGate {
    CacheEntry getFuture();
}
