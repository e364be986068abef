package unnamed;

/** Turns an HTTP client's outcome into a network response; the kind picks the conversion. */
public final class ResponseHandler implements iiz {
    private final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        throw new IllegalStateException("ResponseHandler case " + kind + " is not bound");
    }
}
