package unnamed;

/** Keys a multibinding's entries are filed under. */
public enum BindingKeys {
    DEFAULT
}
