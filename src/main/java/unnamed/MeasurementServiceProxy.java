/*
 * Client-side Binder proxy that turns each service call into one IPC transaction. Each method
 * takes the Parcel from obtainAndWriteInterfaceToken, writes its arguments in a fixed order and
 * sends them under a per-method integer code through inherited helpers. Methods with results read
 * them from the reply returned by transactAndReadException and recycle that reply before
 * returning; void methods pass their Parcel to transactAndReadExceptionReturnVoid instead. A
 * Parcel is read in the order it was written, so argument order and codes must match the receiving
 * side, and no two methods here share a code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; the binder and descriptor given to ProxyBase are all each call
 * relies on.
 */
public final class MeasurementServiceProxy extends ProxyBase implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }
    @Override
    public final void setConsentSettings(AppMetadata appMetadata, ConsentSettings consentSettings) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        ParcelUtils.writeParcelable(data, consentSettings);
        // The metadata is written before the consent settings, and the receiver must read them in
        // that same order.
        transactAndReadExceptionReturnVoid(30, data);
    }

    @Override
    public final byte[] logEventAndBundle(EventParcel eventParcel, String text) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, eventParcel);
        data.writeString(text);
        // createByteArray copies the bytes into a new array, so the result stays valid after
        // recycle. The reply must be read fully before recycle, because a recycled Parcel returns
        // to the pool.
        Parcel reply = transactAndReadException(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final AppSessionInfo getAppSession(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        Parcel reply = transactAndReadException(21, data);
        // The CREATOR rebuilds a fresh AppSessionInfo from the reply's bytes before the reply is
        // recycled.
        AppSessionInfo appSessionInfo = (AppSessionInfo) ParcelUtils.createParcelable(reply, AppSessionInfo.CREATOR);
        reply.recycle();
        return appSessionInfo;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        Parcel reply = transactAndReadException(11, data);
        // Parcel.readString returns null when the service wrote a null string, so callers can get
        // null back.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalUserProperties(String first, String second, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, appMetadata);
        Parcel reply = transactAndReadException(16, data);
        // createTypedArrayList builds a new ArrayList whose elements are each made by the CREATOR,
        // and it is returned through the raw List type.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserPropertiesUnscoped(String first, String second, String third) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = transactAndReadException(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String first, String second, boolean flag, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // The boolean crosses as an int, 1 for true and 0 for false, placed between the two
        // strings and the metadata, so the reader must take it at that position.
        data.writeInt(flag ? 1 : 0);
        ParcelUtils.writeParcelable(data, appMetadata);
        Parcel reply = transactAndReadException(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesUnscoped(String first, String second, String third, boolean flag) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndReadException(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        // Eight void methods here send nothing but appMetadata: this one, clearAllData,
        // startUpload, endSession, recordSessionEnd, performDeleteData, uploadAllData and
        // uploadPendingBatches. Only the transaction code tells them apart, so changing a code
        // changes which operation the service receives.
        transactAndReadExceptionReturnVoid(27, data);
    }

    @Override
    public final void clearAllData(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(33, data);
    }

    @Override
    public final void startUpload(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(4, data);
    }

    @Override
    public final void addEventListener(AppMetadata appMetadata, TriggerRegistration triggerRegistration, EventListener eventListener) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        ParcelUtils.writeParcelable(data, triggerRegistration);
        // The listener goes through writeStrongBinder rather than writeParcelable, so it is sent
        // as a binder reference that the other side can call back through, not as a copy.
        ParcelUtils.writeStrongBinder(data, eventListener);
        transactAndReadExceptionReturnVoid(29, data);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, eventParcel);
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(1, data);
    }

    @Override
    public final void setUserProperties(AppMetadata appMetadata, List list) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        // Parcel.writeTypedList writes the element count and then each element's own fields, and
        // writes -1 for a null list. The list follows the metadata.
        data.writeTypedList(list);
        transactAndReadExceptionReturnVoid(32, data);
    }

    @Override
    public final void endSession(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(18, data);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, conditionalUserProperty);
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(12, data);
    }

    @Override
    public final void recordSessionEnd(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public final void logTimedEvent(long timestamp, String first, String second, String third) {
        Parcel data = obtainAndWriteInterfaceToken();
        // The long timestamp goes first, then the three strings in parameter order, matching code
        // 10's expected layout.
        data.writeLong(timestamp);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        transactAndReadExceptionReturnVoid(10, data);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Writes the bundle before the metadata under code 19, while setEventDefaultParameters
        // writes them in reverse order under code 34. The two methods are not interchangeable.
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(19, data);
    }

    @Override
    public final void performDeleteData(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(26, data);
    }

    @Override
    public final void uploadAllData(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public final void uploadPendingBatches(AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        transactAndReadExceptionReturnVoid(25, data);
    }

    @Override
    public final void setUserAttribute(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, userAttributeParcel);
        ParcelUtils.writeParcelable(data, appMetadata);
        // Writes the attribute before the metadata, whereas setUserProperties writes the metadata
        // first and the list after it.
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public final void setEventDefaultParameters(AppMetadata appMetadata, Bundle bundle) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(data, appMetadata);
        // Writes the metadata first and the bundle second, the opposite of
        // setDefaultEventParameters.
        ParcelUtils.writeParcelable(data, bundle);
        transactAndReadExceptionReturnVoid(34, data);
    }
}
