/*
 * Implements SimpleListener without declaring any members of its own.
 */
package unnamed;

public final class NoopListener implements SimpleListener {}
