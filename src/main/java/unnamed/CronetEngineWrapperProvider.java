/*
 * Builds a new CrossProcessLock on every call from the first provider's stored b value, cast to
 * ijh, and the second provider's freshly built wrapped value.
 */
package unnamed;

public final class CronetEngineWrapperProvider implements ldh {
    private final ldm first;
    private final ldm second;

    public CronetEngineWrapperProvider(ldm first, ldm second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final CrossProcessLock a() {
        return new CrossProcessLock((ijh) ((ldi) first).b, ((ProviderAdapter) second).buildWrapped());
    }
}
