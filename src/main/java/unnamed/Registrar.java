package unnamed;

public interface Registrar {

    /**
     * Registers the account for notifications; suspends until the server answers, with an
     * OperationResult. Only the registrars that talk to the server do this.
     */
    default Object register(GnpAccount account, RegistrationOptions options, mgt continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " does not register accounts");
    }
}
