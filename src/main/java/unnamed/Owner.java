/*
 * Immutable record of one account owner: two string ids and six flags, all set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

/** An account owner on the device and what is known of it. */
public final class Owner {
    public final String cid;
    public final boolean isG1Account;
    public final boolean isGoogle;
    public final boolean isDasher;
    public final boolean devicePolicySuppressed;
    public final boolean gmsSuppressed;
    public final boolean signedIn;
    public final String g1Id;

    public Owner(String cid, boolean isG1Account, boolean isGoogle, boolean isDasher,
            boolean devicePolicySuppressed, boolean gmsSuppressed, boolean signedIn, String g1Id) {
        // Arguments are stored in parameter order without checks, so null strings pass through
        // unchanged.
        this.cid = cid;
        this.isG1Account = isG1Account;
        this.isGoogle = isGoogle;
        this.isDasher = isDasher;
        this.devicePolicySuppressed = devicePolicySuppressed;
        this.gmsSuppressed = gmsSuppressed;
        this.signedIn = signedIn;
        this.g1Id = g1Id;
    }
}
