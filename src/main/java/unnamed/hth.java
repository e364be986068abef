/*
 * Declares one method, o(), that hands back an htg of receiver handlers.
 */
package unnamed;

public interface hth {
    htg o();
}
