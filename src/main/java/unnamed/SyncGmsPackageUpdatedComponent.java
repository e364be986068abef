/*
 * Declares one accessor for the GMS package-updated receiver's ReceiverState.
 */
package unnamed;

public interface SyncGmsPackageUpdatedComponent {
    ReceiverState getSyncGmsPackageUpdatedReceiverState();
}
