/*
 * Declares an interface that declares no members.
 */
package unnamed;

public interface SingletonComponent {
}
