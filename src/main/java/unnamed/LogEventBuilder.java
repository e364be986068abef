/*
 * Collects an optional account name, event code and visual elements for one event; log() then
 * writes a single info line under the "EventLogger" tag, built from the logger's settings and the
 * payload.
 */
package unnamed;

import android.util.Log;

/** One event of an event logger, written to the device log by log(). */
public final class LogEventBuilder {
    private final EventLogger logger;
    private final ExtraPayload payload;
    private String accountName;
    private Integer eventCode;
    public VisualElementsProto clientVisualElements;

    LogEventBuilder(EventLogger logger, ExtraPayload payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public LogEventBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public LogEventBuilder setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public void log() {
        // The product id is looked up on each log() call and left out when no provider is set.
        ProductIdInfo productId = logger.productIdProvider == null ? null : logger.productIdProvider.getProductId();
        // Example: log source "src", deidentified, event 7, no account, and payload.t() of length
        // 12 give "[src, deidentified] event 7 12 bytes".
        Log.i("EventLogger", "[" + logger.logSource + (logger.deidentified ? ", deidentified" : "") + "] "
                + (accountName == null ? "" : "account " + accountName + " ")
                + (eventCode == null ? "" : "event " + eventCode + " ")
                + payload.t().length + " bytes"
                + (productId == null ? "" : " product " + productId)
                + (clientVisualElements == null ? "" : " with visual elements"));
    }
}
