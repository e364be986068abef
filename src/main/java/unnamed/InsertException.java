package unnamed;

/** Storing an account failed. */
public final class InsertException extends RuntimeException {
}
