/*
 * An interface without methods, so implementers owe it no behavior.
 */
package unnamed;

public interface hwq {
}
