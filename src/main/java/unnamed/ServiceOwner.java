package unnamed;

/** Owns the connection of a measurement client to its service. */
public final class ServiceOwner {
    public final MeasurementServiceConnection holder;

    public ServiceOwner(MeasurementServiceConnection holder) {
        this.holder = holder;
    }
}
