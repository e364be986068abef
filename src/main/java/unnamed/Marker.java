package unnamed;

import java.util.Objects;

/** A marker on the map, reached through its delegate; two markers are equal when they reach the same one. */
public final class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Marker && Objects.equals(binder(), ((Marker) other).binder());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(binder());
    }

    private Object binder() {
        return delegate == null ? null : delegate.asBinder();
    }
}
