package unnamed;

/** Error thrown to crash the app with a Dart crash report url. */
public final class DartCrashException extends Error {
  private final String crashReportUrl;

  public DartCrashException(String crashReportUrl) {
    this.crashReportUrl = crashReportUrl;
  }

  @Override
  public final String getMessage() {
    // A null url formats as "DartCrashException: null".
    return String.format("DartCrashException: %s", this.crashReportUrl);
  }
}
