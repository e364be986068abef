/*
 * Declares nothing; classes can implement it purely as a type tag.
 */
package unnamed;

public interface lcm {
}
