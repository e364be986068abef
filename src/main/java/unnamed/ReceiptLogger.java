package unnamed;

/** Logs the receipts of notifications. */
public interface ReceiptLogger {
}
