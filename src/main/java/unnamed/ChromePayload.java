package unnamed;

public final class ChromePayload {
}
