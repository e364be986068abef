/*
 * Declares the calls a client makes on the measurement service, each able to throw
 * RemoteException; all but setCurrentScreen also take the app's metadata, and the two
 * default-parameter calls take the same two values in opposite order.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The remote measurement service. */
public interface MeasurementServiceApi {
    void onAppBackgrounded(AppMetadata app) throws RemoteException;

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void sendDmaConsent(AppMetadata app) throws RemoteException;

    void setDefaultEventParameters(Bundle params, AppMetadata app) throws RemoteException;

    void setEventDefaultParameters(AppMetadata app, Bundle params) throws RemoteException;

    void logEvent(EventParcel event, AppMetadata app) throws RemoteException;
}
