package unnamed;

/** A failure to get an auth token. */
public class GoogleAuthException extends Exception {
  public GoogleAuthException(String message) {
    super(message);
  }
}
