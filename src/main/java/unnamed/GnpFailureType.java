package unnamed;

/** Kinds of notification platform failures. */
public enum GnpFailureType {
    GNP_FAILURE_TYPE_UNKNOWN,
    // Chosen: a failure that trying again cannot mend, such as a request the server refused.
    GNP_FAILURE_TYPE_PERMANENT
}
