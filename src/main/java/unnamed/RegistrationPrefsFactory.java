package unnamed;

/** The dependency the registration preferences wait for before they are opened. */
public final class RegistrationPrefsFactory implements ldh {
    private final Object value;

    public RegistrationPrefsFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
