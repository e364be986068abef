package unnamed;

public final class LowUrgencyPayload {
}
