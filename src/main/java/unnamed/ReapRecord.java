package unnamed;

/** A record the process reaper keeps of a reap. */
public final class ReapRecord {
}
