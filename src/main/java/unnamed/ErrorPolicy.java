package unnamed;

/** How a failed file write is handled. */
public final class ErrorPolicy {
}
