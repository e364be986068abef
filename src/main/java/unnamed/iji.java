package unnamed;

import java.util.Objects;

/** A pair of values, equal to any pair of equal values. */
public final class iji {
    public final Object a;
    public final Object b;

    public iji(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iji && Objects.equals(a, ((iji) other).a) && Objects.equals(b, ((iji) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
