/*
 * Declares one method, m(), that hands back an hnh.
 */
package unnamed;

public interface hni {
    hnh m();
}
