package unnamed;

/** Registers one config package's info through the registrar (kind 2). */
public final class bff implements iiz {
    private final String name;
    private final hvu registrar;

    public bff(hvn registry, String name, hvu registrar, int kind) {
        this.name = name;
        this.registrar = registrar;
    }

    @Override
    public Object a(Object registrationInfo) {
        return registrar.a(name, registrationInfo);
    }
}
