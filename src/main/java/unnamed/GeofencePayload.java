package unnamed;

public final class GeofencePayload {
}
