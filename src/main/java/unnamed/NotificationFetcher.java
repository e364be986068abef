/*
 * Builds FetchRequest messages. createFetchLatestRequest writes the client id, the fetch reason
 * number, the sync version and the thread options into a builder made from the default instance.
 * createFetchUpdatedRequest starts from that request and appends one thread id for each
 * ThreadInfo.
 */
package unnamed;

import java.util.List;

/** Builds the fetch requests of the notification client. */
public class NotificationFetcher {
    public final ClientConfig config;
    public final RenderContextHelper renderContextHelper;
    public final DeviceDetailsProvider deviceDetailsProvider;

    public NotificationFetcher(ClientConfig config, RenderContextHelper renderContextHelper,
            DeviceDetailsProvider deviceDetailsProvider) {
        this.config = config;
        this.renderContextHelper = renderContextHelper;
        this.deviceDetailsProvider = deviceDetailsProvider;
    }

    /** A request for the threads changed since timestampMicros. */
    public FetchRequest createFetchLatestRequest(Account account, long timestampMicros, FetchReason fetchReason,
            ThreadOptions threadOptions) {
        MessageBuilder builder = FetchRequest.DEFAULT_INSTANCE.createBuilder();
        // Called before fields are written directly on builder.instance, so the writes go to the
        // builder's own instance.
        builder.ensureMutable();
        FetchRequest request = (FetchRequest) builder.instance;
        request.clientId = config.clientId;
        request.fetchReason = fetchReason.getNumber();
        // syncVersion takes the caller's timestampMicros, the point after which changed threads
        // are wanted.
        request.syncVersion = timestampMicros;
        request.fetchType = 1;
        request.threadOptions = threadOptions;
        request.bitField0_ |= 0x80;
        return (FetchRequest) builder.build();
    }

    /** A request for the given threads as they are now. */
    public FetchRequest createFetchUpdatedRequest(Account account, long timestampMicros, List<ThreadInfo> threads,
            FetchReason fetchReason, ThreadOptions threadOptions) {
        // Reuses the latest request, so both kinds share the client id, reason, sync version and
        // options; only identifiers differs.
        MessageBuilder builder =
                createFetchLatestRequest(account, timestampMicros, fetchReason, threadOptions).toBuilder();
        builder.ensureMutable();
        FetchRequest request = (FetchRequest) builder.instance;
        // identifiers is replaced by a mutable copy before anything is added, so the list held by
        // the built request is not changed in place.
        request.identifiers = ProtoMessage.mutableCopyOf(request.identifiers);
        for (ThreadInfo thread : threads) {
            // A thread without an id contributes ThreadId.DEFAULT_INSTANCE, which keeps one entry
            // per ThreadInfo. Three threads, one lacking an id, give three identifiers; an empty
            // list adds none.
            request.identifiers.add(thread.threadId == null ? ThreadId.DEFAULT_INSTANCE : thread.threadId);
        }
        return (FetchRequest) builder.build();
    }
}
