package unnamed;

/** The enum validator under the name some messages use. */
public interface ValueValidator extends Validator {
}
