package unnamed;

/** The registry's small functions: kind 0 (c) is the identity; 2 and 4 read the filter's yes or no. */
public final class htu implements UnaryFunction, iiz {
    public static final htu c = new htu(0);

    private final int kind;

    public htu(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value;
        }
        // A filter that is no Boolean gives no answer, which keeps every package.
        return value instanceof Boolean ? value : null;
    }

    @Override
    public Object a(Object input) {
        return invoke(input);
    }
}
