package unnamed;

/** Steps on a stored value; kind 9 makes it an optional, absent while nothing is stored. */
public final class StoreFunctions implements iiz {
    private final int kind;

    public StoreFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 9:
                return ijh.g(input);
            default:
                throw new IllegalStateException("Unknown store function " + kind);
        }
    }
}
