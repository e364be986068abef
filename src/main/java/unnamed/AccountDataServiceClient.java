package unnamed;

/** Looks up account names by account id and account ids by account name. */
public final class AccountDataServiceClient {
    public final Lookup accountNameSource;
    public final Lookup accountIdSource;

    public AccountDataServiceClient(Lookup accountNameSource, Lookup accountIdSource) {
        this.accountNameSource = accountNameSource;
        this.accountIdSource = accountIdSource;
    }

    /** Answers one lookup as a Task. */
    public interface Lookup {
        Task<String> a(String key);
    }
}
