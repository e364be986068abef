package unnamed;

/** The connection of a measurement client to its service, connecting until the service arrives. */
public final class MeasurementServiceConnection {
    public final MeasurementServiceClient client;
    public boolean connecting;

    public MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }
}
