package unnamed;

/** The sync system monitor of an account: its logger config, callbacks and the monitors it runs. */
public final class SyncSystemMonitor {
    /** The module the monitor is bound in; it holds no state. */
    public static final Object defaults = new Object();
    public final ConfigProvider loggerConfig;
    public final Object callback;
    public final Provider monitors;
    public final Object completionCallback;

    public SyncSystemMonitor(ConfigProvider loggerConfig, Object callback, Provider monitors, Object completionCallback) {
        this.loggerConfig = loggerConfig;
        this.callback = callback;
        this.monitors = monitors;
        this.completionCallback = completionCallback;
    }
}
