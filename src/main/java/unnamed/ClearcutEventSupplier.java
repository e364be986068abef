/*
 * Produces the LogEvent to log; ClearcutAccountCallback calls it after the account inputs are
 * ready.
 */
package unnamed;

public interface ClearcutEventSupplier {
    LogEvent buildEvent();
}
