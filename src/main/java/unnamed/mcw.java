/*
 * Orders possibly null values with null before any non-null value; two nulls, or one reference
 * twice, compare as equal.
 */
package unnamed;

/** Compares two values where null comes first. */
public final class mcw {
    private mcw() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
