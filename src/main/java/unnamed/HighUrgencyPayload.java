package unnamed;

public final class HighUrgencyPayload {
}
