package unnamed;

/** A module binding of the graph; its product is not bound yet. */
public final class RegistrationModuleFactory implements DependencyFactory {
    @Override
    public Object get() {
        throw new IllegalStateException("RegistrationModuleFactory is not bound");
    }
}
