/*
 * Declares one accessor, answering the ComponentResult for a GMS package update.
 */
package unnamed;

public interface SyncGmsComponent {
    ComponentResult getSyncGmsPackageUpdatedResult();
}
