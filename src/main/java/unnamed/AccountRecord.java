package unnamed;

/**
 * A stored account: its name, key and registration status, and the profile fields whose presence
 * bitFlags marks (32 title, 4 given name, 2 family name).
 */
public final class AccountRecord {

    public final String accountName;
    public final String name;
    public final Object key;
    public final int registrationStatus;
    public int bitFlags;
    public String title;
    public String givenName;
    public String familyName;

    public AccountRecord(String accountName, Object key, int registrationStatus) {
        this.accountName = accountName;
        this.name = accountName;
        this.key = key;
        this.registrationStatus = registrationStatus;
    }
}
