package unnamed;

/** The measurement manager's store part. */
public final class ManagerStore extends ManagerBase {
    public ManagerStore(MeasurementManager manager) {
        super(manager);
    }
}
