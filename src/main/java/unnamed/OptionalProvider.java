/*
 * Wraps a provider so that each request returns its value inside an Optional. The getClass call
 * rejects a null delegate, and Optional.of rejects a null value.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalProvider implements ldm {
    private final ldm delegate;

    public OptionalProvider(ldm paramProvider) {
        paramProvider.getClass();
        delegate = paramProvider;
    }

    @Override
    public final Optional a() {
        return Optional.of(delegate.a());
    }
}
