package unnamed;

/** A stored entry and the token it was issued under. */
public final class TokenEntry {
    public final Object token;

    public TokenEntry(Object token) {
        this.token = token;
    }
}
