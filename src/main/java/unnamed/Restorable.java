/*
 * An interface that declares nothing, serving only as a type.
 */
package unnamed;

public interface Restorable {
}
