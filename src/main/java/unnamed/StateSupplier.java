/*
 * Single-method contract that returns an fyv from getState().
 */
package unnamed;

public interface StateSupplier {
   fyv getState();
}
