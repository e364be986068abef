/*
 * Sends default event parameters with app metadata to the client's bound measurement service
 * interface, and drops the request with an error log when no interface is bound. A flag picks the
 * path: routing through the client's sendToService, or calling setDefaultEventParameters on the
 * interface directly with the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class SendDefaultParamsTask implements Runnable {
    final AppMetadata callback;
    final boolean clearParams;
    final EventParams eventParams;
    final Bundle params;
    final MeasurementServiceClient service;

    public SendDefaultParamsTask(MeasurementServiceClient serviceClient, AppMetadata appMetadata, boolean z, EventParams eventParams, Bundle bundle) {
        this.callback = appMetadata;
        this.clearParams = z;
        this.eventParams = eventParams;
        this.params = bundle;
        this.service = serviceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient service = this.service;
        MeasurementServiceApi serviceApi = service.service;
        if (serviceApi == null) {
            service.getLogger().errorLog.log("Failed to send default event parameters to service");
            return;
        }
        // With the ordering flag on, clearParams sends null instead of eventParams, and the bundle
        // is not used; the path with the flag off sends the bundle and ignores both clearParams
        // and eventParams.
        if (service.appConfig().isEnabled(null, FlagRegistry.setDefaultEventParametersFixServiceRequestOrdering)) {
            AppMetadata appMetadata = this.callback;
            EventParams eventParams = this.clearParams ? null : this.eventParams;
            service.sendToService(serviceApi, eventParams, appMetadata);
            return;
        }
        try {
            AppMetadata appMetadata2 = this.callback;
            serviceApi.setDefaultEventParameters(this.params, appMetadata2);
            // Skipped when the remote call throws; the error is logged instead.
            service.onServiceUsed();
        } catch (RemoteException e2) {
            this.service.getLogger().errorLog.log("Failed to send default event parameters to service", e2);
        }
    }
}
