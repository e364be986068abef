package unnamed;

/** Applies a registry function to a future's value (kind 2). */
public final class hui implements iiz {
    private final iiz function;

    public hui(iiz function, int kind) {
        this.function = function;
    }

    @Override
    public Object a(Object input) {
        return function.a(input);
    }
}
