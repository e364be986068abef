/*
 * Declares one method, n(), that hands back an hpr.
 */
package unnamed;

public interface hpn {
    hpr n();
}
