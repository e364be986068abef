/*
 * Gathers flags and an id for one account name through public fields and chained setters, then
 * copies them into an Owner; unset flags stay false and g1Id stays null.
 */
package unnamed;

/** Collects what the account sources know of one account name. */
public final class AccountBuilder {
    public final String name;
    public boolean isG1Account;
    public boolean isGoogle;
    public boolean isDasher;
    public boolean devicePolicySuppressed;
    public boolean gmsSuppressed;
    public boolean signedIn;
    public String g1Id;

    public AccountBuilder(String name) {
        this.name = name;
    }

    public AccountBuilder setG1Account(boolean isG1Account) {
        this.isG1Account = isG1Account;
        return this;
    }

    public AccountBuilder setG1Id(String g1Id) {
        this.g1Id = g1Id;
        return this;
    }

    /**
     * Copies the fields as they stand at call time, so setters must run first.
     */
    public Owner build() {
        return new Owner(name, isG1Account, isGoogle, isDasher, devicePolicySuppressed, gmsSuppressed, signedIn, g1Id);
    }
}
