package unnamed;

/** The logger of CUI recording. */
public final class CuiLogs {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/cui/CuiLogs");

  private CuiLogs() {
  }
}
