package unnamed;

/** Result mappings chosen by kind; kind 19 drops the value, so the future completes with nothing. */
public final class ResultMapper implements iiz {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 19:
                return null;
            default:
                throw new IllegalStateException("Unknown result mapping " + kind);
        }
    }
}
