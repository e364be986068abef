package unnamed;

/** Answers the value bound to it, whatever it is applied to. */
public final class BoundCallback implements iiz {
    private final Object value;

    public BoundCallback(Object value, int kind, byte[][] unused) {
        this.value = value;
    }

    @Override
    public Object a(Object input) {
        return value;
    }
}
