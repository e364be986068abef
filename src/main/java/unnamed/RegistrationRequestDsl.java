package unnamed;

/** Wraps the builder of a RegistrationRequest. */
public final class RegistrationRequestDsl {
    public final krn builder;

    public RegistrationRequestDsl(krn builder) {
        this.builder = builder;
    }
}
