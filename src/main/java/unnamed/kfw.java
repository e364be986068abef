/*
 * An interface with no methods, fields or nested types of its own.
 */
package unnamed;

public interface kfw {
}
