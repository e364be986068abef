package unnamed;

/** Connects the measurement manager to the service side. */
public final class ManagerConnector {
    public final MeasurementManager manager;

    public ManagerConnector(MeasurementManager manager) {
        this.manager = manager;
    }
}
