package unnamed;

/** The measurement manager's processing part. */
public final class ManagerProcessor extends ManagerBase {
    public ManagerProcessor(MeasurementManager manager) {
        super(manager);
    }
}
