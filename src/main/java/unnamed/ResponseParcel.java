/*
 * Parcels response metadata as an object with no fields. Writing emits only an empty object
 * header. Reading skips every field up to the object's end, so the result is always a fresh, empty
 * instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The response metadata of a file-service call; it carries no fields of its own. */
public final class ResponseParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new Parcelable.Creator<ResponseParcel>() {
        @Override
        public ResponseParcel createFromParcel(Parcel parcel) {
            // validateObjectHeader returns where this object ends; the loop reads each field
            // header and skips that field until then, leaving the parcel just past the object.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            return new ResponseParcel();
        }

        @Override
        public ResponseParcel[] newArray(int size) {
            return new ResponseParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The header is opened and closed with nothing in between.
        CallbackDispatcher.endHeader(parcel, CallbackDispatcher.beginHeader(parcel, 0x4f45));
    }
}
