package unnamed;

/** Told the order id of a finished purchase. */
public interface PurchaseCallback {
    void onPurchaseComplete(String orderId);
}
