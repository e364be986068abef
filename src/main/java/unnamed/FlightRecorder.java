package unnamed;

/** Records the recent events of the app for performance reports. */
public class FlightRecorder {
}
