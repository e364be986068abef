/*
 * A subtype of ldm that adds no methods of its own.
 */
package unnamed;

public interface ConstantSource extends ldm {
}
