/*
 * A propagation mode with one value, NOT_USING_MANUAL_PROPAGATION.
 */
package unnamed;

public enum PropagationMode {
    NOT_USING_MANUAL_PROPAGATION
}
