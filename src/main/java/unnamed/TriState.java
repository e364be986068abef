package unnamed;

/** A boolean that may be left unset. */
public enum TriState {
    UNSPECIFIED,
    TRUE,
    FALSE
}
