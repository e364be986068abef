/*
 * Declares an empty final class; fno's i() returns values of this type.
 */
package unnamed;

public final class fnq {
}
