/*
 * A marker subtype of Provider that declares no members of its own.
 */
package unnamed;

public interface EventHandlerSource<T> extends Provider<T> {
}
