package unnamed;

/** Steps on a stored profile; kind 3 makes its bytes an optional, absent while empty. */
public final class ProfileTransforms implements PropagatedFutures.AsyncFunction {
    private final int kind;

    public ProfileTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture<?> apply(Object input) {
        switch (kind) {
            case 3: {
                byte[] bytes = (byte[]) input;
                return Futures.immediateFuture(bytes == null || bytes.length == 0 ? iid.a : ijh.g(bytes));
            }
            default:
                throw new IllegalStateException("Unknown profile transform " + kind);
        }
    }
}
