/*
 * Forwards one event parcel with app metadata to the client's bound service interface through
 * sendToService, then calls onServiceUsed; without a bound interface the event is discarded with
 * an error log.
 */
package unnamed;

final class SendEventTask implements Runnable {
    final AppMetadata callback;
    final boolean clearParams;
    final EventParcel eventParams;
    final MeasurementServiceClient service;

    public SendEventTask(MeasurementServiceClient serviceClient, AppMetadata appMetadata, boolean z, EventParcel eventParcel) {
        this.callback = appMetadata;
        this.clearParams = z;
        this.eventParams = eventParcel;
        this.service = serviceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient service = this.service;
        MeasurementServiceApi serviceApi = service.service;
        if (serviceApi == null) {
            service.getLogger().errorLog.log("Discarding data. Failed to send event to service");
            return;
        }
        AppMetadata appMetadata = this.callback;
        // When clearParams is set, null goes in place of the event parcel.
        EventParcel eventParcel = this.clearParams ? null : this.eventParams;
        service.sendToService(serviceApi, eventParcel, appMetadata);
        service.onServiceUsed();
    }
}
