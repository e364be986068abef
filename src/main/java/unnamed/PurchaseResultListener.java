package unnamed;

/** Starts the purchase the family-creation page asks for. */
public interface PurchaseResultListener {
    void startPurchaseFlow(String base64EncodedCheckoutInfo, PurchaseCallback callback);
}
