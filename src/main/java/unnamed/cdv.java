/*
 * Adds nothing to ldm; its implementers supply ldm's a() method.
 */
package unnamed;

public interface cdv extends ldm {
}
