package unnamed;

/** A token as it was kept from an earlier request. */
public final class StoredToken {
    public final String token;

    public StoredToken(String token) {
        this.token = token;
    }
}
