package unnamed;

/** Picks the options of a registration: the bound override when present, else the default. */
public final class RegistrationOptionsFactory {
    private RegistrationOptionsFactory() {
    }

    public static RegistrationOptions create(ijh override, mep defaults) {
        return (RegistrationOptions) (override.f() ? override.b() : defaults.a());
    }
}
