/*
 * Wraps a MessageBuilder that holds a FetchRequest. Each setter goes through request(), which
 * calls copyOnWrite, then writes its field and ORs in that field's presence bit from FetchRequest.
 * build() returns the builder's message.
 */
package unnamed;

import java.util.List;

/** Sets the fields of a FetchRequest being built, each with its presence bit. */
public final class FetchRequestDsl {
    public final MessageBuilder builder;

    public FetchRequestDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    /**
     * Every write goes through this, so copyOnWrite runs before each change to the builder's
     * instance.
     */
    private FetchRequest request() {
        builder.copyOnWrite();
        return (FetchRequest) builder.instance;
    }

    public void setClientId(String clientId) {
        FetchRequest request = request();
        request.clientId = clientId;
        request.bitField0_ |= 1;
    }

    public void setNotificationFilter(NotificationFilter filter) {
        FetchRequest request = request();
        request.notificationFilter = filter;
        request.bitField0_ |= 2;
    }

    public void setNotificationFlags(NotificationFlags flags) {
        FetchRequest request = request();
        request.notificationFlags = flags;
        request.bitField0_ |= 4;
    }

    public void setFetchReason(FetchReason reason) {
        FetchRequest request = request();
        // Stores the enum's number rather than the enum, since FetchRequest.fetchReason is an int.
        request.fetchReason = reason.getNumber();
        request.bitField0_ |= 8;
    }

    /**
     * Sets no presence bit, and neither does addAllIdentifiers.
     */
    public void clearIdentifiers() {
        request().identifiers = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * An unmodifiable list, such as the shared empty one, is first replaced by a modifiable copy
     * sized for old plus new; for example, 0 existing and 3 given yields capacity 3.
     */
    public void addAllIdentifiers(List identifiers) {
        FetchRequest request = request();
        if (!request.identifiers.isModifiable()) {
            request.identifiers = request.identifiers.mutableCopyWithCapacity(request.identifiers.size() + identifiers.size());
        }
        request.identifiers.addAll(identifiers);
    }

    public void setThreadOptions(ThreadOptions threadOptions) {
        FetchRequest request = request();
        request.threadOptions = threadOptions;
        request.bitField0_ |= 0x10;
    }

    public void setSyncVersion(long syncVersion) {
        FetchRequest request = request();
        request.syncVersion = syncVersion;
        request.bitField0_ |= 0x20;
    }

    public FetchRequest build() {
        return (FetchRequest) builder.build();
    }
}
