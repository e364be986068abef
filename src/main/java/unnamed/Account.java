package unnamed;

import java.util.Objects;

/** An account registered with the notification server, with its registration token when it has one. */
public final class Account {
    public final String accountName;
    public final String registrationToken;

    public Account(String accountName, String registrationToken) {
        this.accountName = accountName;
        this.registrationToken = registrationToken;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account && Objects.equals(((Account) other).accountName, accountName)
                && Objects.equals(((Account) other).registrationToken, registrationToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, registrationToken);
    }
}
