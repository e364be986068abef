/*
 * BiAction that takes a connected client and a completer and sends one request to a remote
 * service, with the request form chosen by classId. Case 0 sends a MobStoreFile request together
 * with a callback binder. Case 1 makes a one-way call and completes at once with null. Every other
 * value sends serialized BackupSettings with a callback stub under code 31. In the two-way cases
 * the completer goes to a callback binder rather than being completed here.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ServiceCallback implements BiAction
{
    private final int classId;
    public final Object payload;

    public ServiceCallback(Object payload, int classId)
    {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException
    {
        switch (classId)
        {
        case 0:
        {
            // Case 0: the payload must be a Parcelable request, and the client must be a
            // MobStoreFileClient.
            ClientBase fileClient = (MobStoreFileClient)client;
            ToolsHelper completer = (ToolsHelper)completion;
            FileResultCallback callback = new FileResultCallback(completer);
            Object request = payload;
            try
            {
                // Keeps the RemoteException handler below legal for the compiler.
                if (false)
                {
                    throw (RemoteException)null;
                }
                ProxyBase service = (MobStoreFileServiceProxy)fileClient.getService();
                Context context = fileClient.context;
                ResponseParcel metadata = ResponseFactory.create();
                Parcel parcel = service.newRequest();
                ClassLoader loader = ParcelHelper.classLoader;
                // Write order is the callback binder, then the request, then the metadata; the
                // service reads them back in this order.
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, (Parcelable)request);
                ParcelHelper.writeParcelable(parcel, metadata);
                service.transact(1, parcel);
            }
            catch (RemoteException e)
            {
                // On a binder failure the completer still receives a result: Status.c is passed to
                // dispatchError instead of the exception propagating.
                CallbackDispatcher.dispatchError(Status.c, null, completer);
            }
            break;
        }

        case 1:
        {
            ProxyBase service = (BinderServiceProxy)((BinderClient)client).getService();
            Parcel parcel = service.newRequest();
            ParcelHelper.writeParcelable(parcel, (Parcelable)payload);
            // No reply comes back from a one-way call, so the null result only means the call was
            // sent, not that it was processed.
            service.transactOneway(1, parcel);
            ((ToolsHelper)completion).setResult(null);
            break;
        }

        default:
        {
            ClientBase legacyClient = (LegacyClient)client;
            int version = VersionInfo.version;
            ResultCallbackStub callback = new ResultCallbackStub((ToolsHelper)completion);
            ProxyBase service = (BackupServiceProxy)legacyClient.getService();
            byte[] settings = ((BackupSettings)payload).toByteArray();
            Parcel parcel = service.newRequest();
            ClassLoader loader = ParcelHelper.classLoader;
            // The callback binder comes first and the settings bytes second, in the order the
            // service reads them.
            parcel.writeStrongBinder(callback);
            parcel.writeByteArray(settings);
            service.transact(31, parcel);
            break;
        }
        }
    }
}
