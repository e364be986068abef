package unnamed;

/** The id of one account known to the app; equal ids name the same account. */
public final class AccountId implements java.io.Serializable {
    public final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId of(int id) {
        return new AccountId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountId(" + id + ")";
    }
}
