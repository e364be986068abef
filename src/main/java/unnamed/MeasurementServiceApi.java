package unnamed;

import android.os.RemoteException;

/** The remote measurement service. */
public interface MeasurementServiceApi {
    void onAppBackgrounded(AppMetadata app) throws RemoteException;

    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
