/*
 * Declares one method, C, that takes an hpm target and returns nothing.
 */
package unnamed;

public interface hpl {
    void C(hpm target);
}
