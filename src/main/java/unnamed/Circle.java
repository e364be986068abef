package unnamed;

/** A circle on the map, reached through its delegate. */
public final class Circle {
    public final CircleDelegate delegate;

    public Circle(CircleDelegate delegate) {
        this.delegate = delegate;
    }
}
