package unnamed;

/** Kinds of notification platform failures. */
public enum GnpFailureType {
    GNP_FAILURE_TYPE_UNKNOWN
}
