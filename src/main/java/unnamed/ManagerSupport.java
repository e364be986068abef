package unnamed;

/** Support of the measurement manager's parts. */
public final class ManagerSupport {
    public final MeasurementManager manager;

    public ManagerSupport(MeasurementManager manager) {
        this.manager = manager;
    }
}
