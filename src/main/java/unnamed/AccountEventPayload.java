package unnamed;

public final class AccountEventPayload {
}
