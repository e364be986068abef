package unnamed;

public final class LocationSettingsPayload {
}
