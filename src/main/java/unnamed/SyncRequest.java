package unnamed;

/** A sync to run, handed to a SyncRunner. */
public final class SyncRequest {
}
