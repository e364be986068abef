/*
 * A request that carries only a service id across a binder call, written and read as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A client's request for the binder of a service, named by its id. */
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel parcel) {
            // Reads the one int that writeToParcel writes, so the two must stay in step in count
            // and order.
            return new GetServiceRequest(parcel.readInt());
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };

    public final int serviceId;

    public GetServiceRequest(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(serviceId);
    }
}
