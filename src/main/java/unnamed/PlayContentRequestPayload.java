package unnamed;

public final class PlayContentRequestPayload {
}
