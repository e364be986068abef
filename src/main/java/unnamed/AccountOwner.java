/*
 * Immutable holder of one device account's id, display, given and family names, email and photo
 * URL, set once by the constructor in that order.
 */
package unnamed;

/** An account on the device as the account picker shows it. */
public final class AccountOwner {
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String email;
    public final String photoUrl;

    public AccountOwner(String id, String displayName, String givenName, String familyName, String email, String photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
