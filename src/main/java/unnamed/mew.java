/*
 * Holds two values as a pair compared field by field, with a matching hash, so equal pairs act
 * alike as map keys.
 */
package unnamed;

/** A pair of values. */
public final class mew {
    public final Object a;
    public final Object b;

    public mew(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null.
        return other instanceof mew && java.util.Objects.equals(a, ((mew) other).a)
                && java.util.Objects.equals(b, ((mew) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
