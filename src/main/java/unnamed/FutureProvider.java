/*
 * Declares one method returning a jcj, implemented here by ServiceAvailabilityProvider.
 */
package unnamed;

public interface FutureProvider {
    jcj getFuture();
}
