/*
 * Adds nothing to FutureCallback; it is the same contract under another name.
 */
package unnamed;

public interface FutureListener extends FutureCallback {
}
