/*
 * Bounds a long from below: atLeast returns value, or min when value is smaller.
 */
package unnamed;

/** Bounds of numbers. */
public final class RangeMath {
    private RangeMath() {
    }

    public static long atLeast(long value, long min) {
        return Math.max(value, min);
    }
}
