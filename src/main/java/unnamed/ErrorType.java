package unnamed;

/** What kind of failure a logging backend reports. */
public enum ErrorType {
  RUNTIME
}
