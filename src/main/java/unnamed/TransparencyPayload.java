package unnamed;

public final class TransparencyPayload {
}
