/*
 * Declares an empty public interface, so implementers take on no methods.
 */
package unnamed;

public interface QueueEntryPoint {
}
