package unnamed;

/** Exception thrown if we failed to obtain a native Cronet provider. */
public final class NativeProviderException extends Exception {

  /**
   * Has no cause. The message states that the Java engine fallback is refused.
   */
  public NativeProviderException() {
    super("Failed to get a Native provider. Rejecting JavaCronetEngine fallback.");
  }

  public NativeProviderException(Throwable cause) {
    super("Failed to get a Native provider", cause);
  }
}
