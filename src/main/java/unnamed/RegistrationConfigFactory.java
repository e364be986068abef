/*
 * Ignores its five constructor arguments; a() always throws IllegalStateException, so any request
 * for this provider's product fails.
 */
package unnamed;

/** A provider of the application graph. */
public final class RegistrationConfigFactory implements ldm {
    public RegistrationConfigFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RegistrationConfigFactory is not bound");
    }
}
