package unnamed;

public final class OrchestrationPayload {
}
