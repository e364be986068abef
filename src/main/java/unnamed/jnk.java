/*
 * A class with no members; jnm.c declares it as its return type.
 */
package unnamed;

public final class jnk {
}
