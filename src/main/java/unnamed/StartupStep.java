package unnamed;

/** The steps the application runs at startup, keys of the startup step map. */
public enum StartupStep {
    APP_DOCTOR,
    PRIMES,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
