package unnamed;

/** Adapts a function for a future chain; case 2 applies it as it is. */
public final class MapperAdapter implements iiz {
    private final iiz function;
    private final int caseId;

    public MapperAdapter(iiz function, int caseId) {
        this.function = function;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object input) {
        switch (caseId) {
            case 2:
                return function.a(input);
            default:
                throw new IllegalStateException("Unknown mapper " + caseId);
        }
    }
}
