package unnamed;

/** The measurement manager's registry part. */
public final class ManagerRegistry extends ManagerBase {
    public ManagerRegistry(MeasurementManager manager) {
        super(manager);
    }
}
