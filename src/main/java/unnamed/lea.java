/*
 * An ldh subtype that declares no extra members of its own.
 */
package unnamed;

public interface lea<T> extends ldh<T> {
}
