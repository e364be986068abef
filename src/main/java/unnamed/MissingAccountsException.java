package unnamed;

/** No source of accounts could be read. */
public final class MissingAccountsException extends Exception {
}
