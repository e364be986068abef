package unnamed;

/** Registers one config package through the registrar. */
public final class hvu {
    private final grr registrar;

    public hvu(grr registrar) {
        this.registrar = registrar;
    }

    public jcz a(String configPackage, Object registrationInfo) {
        return registrar.a(configPackage, registrationInfo);
    }
}
