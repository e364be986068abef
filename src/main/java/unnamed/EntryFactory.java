/*
 * A marker subtype of Factory that declares no members of its own.
 */
package unnamed;

public interface EntryFactory<T> extends Factory<T> {
}
