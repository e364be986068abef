package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** The calls of the Cloud Messaging API; kind 3 sends the payload as a message. */
public final class TaskRunner2 implements BiAction {
    private final Object payload;
    private final int kind;

    public TaskRunner2(CloudMessagingApi api, Object payload, int kind, byte[] unused) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        if (kind != 3) {
            throw new IllegalStateException("Unknown Cloud Messaging call " + kind);
        }
        ProxyBase service = (CloudMessagingServiceProxy) ((CloudMessagingClient) client).getService();
        Parcel parcel = service.newRequest();
        ParcelHelper.writeParcelable(parcel, (CloudMessage) payload);
        // One-way, so the send is done once the service has it. Transaction code 1 chosen.
        service.transactOneway(1, parcel);
        ((ToolsHelper) completion).setResult(null);
    }
}
