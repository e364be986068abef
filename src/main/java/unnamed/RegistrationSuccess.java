package unnamed;

/** A registration that went through; value holds its result. */
public final class RegistrationSuccess extends RegistrationResult {
    public final Object value;

    public RegistrationSuccess(Object value) {
        this.value = value;
    }
}
