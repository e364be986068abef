/*
 * Declares one method, l(), that hands back an hnd.
 */
package unnamed;

public interface hne {
    hnd l();
}
