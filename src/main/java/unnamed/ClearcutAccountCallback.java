/*
 * Finishes the logging that ClearcutAccountAgnosticLogger.logEvent starts, once its joined future
 * settles. It reads the two finished input futures, using a null account name if the lookup failed
 * and the default MarketingData if that input failed. It then merges the marketing data into the
 * supplier's event and sends it, with the event code, through the logger's accountLogger. A
 * failure of the joined future is logged as a warning and then handled exactly like success.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class ClearcutAccountCallback implements FutureCallback {
    final ListenableFuture accountNameFuture;
    final ListenableFuture marketingDataFuture;
    final ClearcutEventSupplier eventBuilder;
    final int eventCode;
    final ClearcutAccountAgnosticLogger logger;

    public ClearcutAccountCallback(ClearcutAccountAgnosticLogger clearcutAccountAgnosticLogger, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ClearcutEventSupplier clearcutEventSupplier, int i) {
        this.accountNameFuture = listenableFuture;
        this.marketingDataFuture = listenableFuture2;
        this.eventBuilder = clearcutEventSupplier;
        this.eventCode = i;
        this.logger = clearcutAccountAgnosticLogger;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ClearcutAccountAgnosticLogger.LOGGER.atWarning()).withCause(th)).withSource("com/google/android/apps/kids/familylink/clearcut/ClearcutAccountAgnosticImpl$1", "onFailure", 85, "ClearcutAccountAgnosticImpl.java")).log();
        // The joined result is never read, so even after a failure the event is still sent, built
        // from the two inputs.
        onSuccess(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str;
        MarketingData marketingData;
        try {
            Future accountName = this.accountNameFuture;
            // Precondition: the callback only runs after the join, so this future must be done;
            // checkState fails fast instead of blocking in getUninterruptibly.
            Checks.checkState(accountName.isDone(), "Future was expected to be done: %s", accountName);
            str = (String) Helpers.getUninterruptibly(accountName);
        } catch (ExecutionException e) {
            LogUtil.logException(ClearcutAccountAgnosticLogger.LOGGER.atInfo(), "Unable to obtain account name from account ID", "com/google/android/apps/kids/familylink/clearcut/ClearcutAccountAgnosticImpl$1", "onSuccess", 'G', "ClearcutAccountAgnosticImpl.java", e);
            // A failed lookup is logged at info level and the event is then sent without an
            // account name.
            str = null;
        }
        MarketingData marketingData2 = MarketingData.DEFAULT_INSTANCE;
        try {
            Future marketingDataSource = this.marketingDataFuture;
            Checks.checkState(marketingDataSource.isDone(), "Future was expected to be done: %s", marketingDataSource);
            marketingData = (MarketingData) Helpers.getUninterruptibly(marketingDataSource);
        } catch (ExecutionException e2) {
            LogUtil.logException(ClearcutAccountAgnosticLogger.LOGGER.atInfo(), "Unable to obtain marketing data", "com/google/android/apps/kids/familylink/clearcut/ClearcutAccountAgnosticImpl$1", "onSuccess", 'M', "ClearcutAccountAgnosticImpl.java", e2);
            // Keeps a non-null message for the merge below.
            marketingData = marketingData2;
        }
        ClearcutAccountAgnosticLogger clearcutAccountAgnosticLogger = this.logger;
        ClearcutEventSupplier clearcutEventSupplier = this.eventBuilder;
        int i = this.eventCode;
        TextUtils.isEmpty(str);
        MessageBuilder builder = clearcutEventSupplier.buildEvent().toBuilder();
        builder.ensureMutable();
        LogEvent logEvent = (LogEvent) builder.instance;
        // Throws NullPointerException if the marketing-data future succeeded with null.
        marketingData.getClass();
        MarketingData marketingData3 = logEvent.marketingData;
        // Non-default marketing data already on the event is merged with the fetched data, and
        // fetched fields win where both are set; for example, an event holding eventCode 7 merged
        // with fetched data holding a name ends up with both. Otherwise the fetched message is
        // assigned outright.
        if (marketingData3 != null && marketingData3 != MarketingData.DEFAULT_INSTANCE) {
            MessageBuilder builder2 = MarketingData.DEFAULT_INSTANCE.createBuilder(marketingData3);
            builder2.mergeFrom(marketingData);
            logEvent.marketingData = (MarketingData) builder2.buildPartial();
        } else {
            logEvent.marketingData = marketingData;
        }
        ClearcutLogger clearcutLogger = clearcutAccountAgnosticLogger.accountLogger;
        logEvent.bitFlags |= 256;
        // The account name may be null here, as after a failed lookup.
        clearcutLogger.log((LogEvent) builder.build(), i, str);
    }
}
