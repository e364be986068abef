/*
 * Empty interface with no methods, which other code can name.
 */
package unnamed;

public interface SyncSchedulerEntryPoint {
}
