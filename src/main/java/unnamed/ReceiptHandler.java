/*
 * Holds the logger, environment, registration store and database for receipt handling; the
 * constructor only stores them in final fields.
 */
package unnamed;

/** Handles the receipts of notifications. */
public final class ReceiptHandler {
    public final ReceiptLogger logger;
    public final GnpEnvironment environment;
    public final RegistrationStore registrationStore;
    public final DatabaseSupport database;

    public ReceiptHandler(ReceiptLogger logger, GnpEnvironment environment, RegistrationStore registrationStore, DatabaseSupport database) {
        this.logger = logger;
        this.environment = environment;
        this.registrationStore = registrationStore;
        this.database = database;
    }
}
