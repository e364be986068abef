/*
 * Base receiver for the IMobStoreFileCallbacks binder interface. dispatchTransaction reads the
 * incoming parcel according to the transaction code, finishes reading, and then calls one of three
 * hooks. Each hook throws UnsupportedOperationException by default, so a subclass overrides only
 * the hook for the reply it expects. FileResultCallback, StatusCallback2 and FinishedCallback each
 * override exactly one hook and forward to CallbackDispatcher.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class MobStoreFileCallbacks extends StubBase
    implements IInterface
{

    public MobStoreFileCallbacks()
    {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply)
    {
        // Code 1 goes to onCompletedWithFile, 2 to onCompleted and 3 to onFinished; any other code
        // returns false without reading the parcel.
        switch (code)
        {
        default:
            return false;

        case 1:
        {
            // Fields are read in the order the sender wrote them (status, descriptor, response);
            // changing this order would misread the parcel.
            Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelFileDescriptorParcel descriptor = (ParcelFileDescriptorParcel)ParcelHelper.readParcelable(parcel, ParcelFileDescriptorParcel.CREATOR);
            ResponseParcel response = (ResponseParcel)ParcelHelper.readParcelable(parcel, ResponseParcel.CREATOR);
            // Reading is finished before the hook runs, so subclass code never sees a half-read
            // parcel.
            ParcelHelper.finish(parcel);
            onCompletedWithFile(status, descriptor, response);
            return true;
        }

        case 2:
        {
            Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ResponseParcel response = (ResponseParcel)ParcelHelper.readParcelable(parcel, ResponseParcel.CREATOR);
            ParcelHelper.finish(parcel);
            onCompleted(status, response);
            return true;
        }

        case 3:
        {
            Status status = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ResponseParcel response = (ResponseParcel)ParcelHelper.readParcelable(parcel, ResponseParcel.CREATOR);
            ParcelHelper.finish(parcel);
            onFinished(status, response);
            return true;
        }
        }
    }

    /**
     * Example: FinishedCallback overrides only onFinished, so if it receives a code-2 transaction,
     * this default throws.
     */
    public void onCompleted(Status status, ResponseParcel response)
    {
        throw new UnsupportedOperationException();
    }

    public void onCompletedWithFile(Status status, ParcelFileDescriptorParcel descriptor, ResponseParcel response)
    {
        throw new UnsupportedOperationException();
    }

    public void onFinished(Status status, ResponseParcel response)
    {
        throw new UnsupportedOperationException();
    }
}
