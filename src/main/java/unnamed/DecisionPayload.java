package unnamed;

public final class DecisionPayload {
}
