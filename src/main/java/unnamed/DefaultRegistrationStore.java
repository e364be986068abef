package unnamed;

/** The registration store the registration manager starts with. */
public class DefaultRegistrationStore extends RegistrationStore {
}
