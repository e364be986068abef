/*
 * Casts whatever the wrapped provider yields to RegistrationClient, asking the provider again on
 * each a() call; a value of another type throws ClassCastException.
 */
package unnamed;

/** Provides the bound notification client. */
public final class RegistrationClientFactory implements ldh {
    private final lef clientProvider;

    public RegistrationClientFactory(lef clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public RegistrationClient a() {
        return (RegistrationClient) clientProvider.a();
    }
}
