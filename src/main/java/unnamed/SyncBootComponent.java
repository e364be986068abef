/*
 * Declares the single accessor for the sync boot receiver's ReceiverState.
 */
package unnamed;

public interface SyncBootComponent {
    ReceiverState getSyncBootReceiverState();
}
