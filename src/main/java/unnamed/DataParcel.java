/*
 * Carries one byte array in the safe-parcel layout: an object header framing fields that are each
 * tagged with an id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The data a service answers a call with, as bytes. */
public final class DataParcel extends SafeParcelBase {
    public static final Parcelable.Creator<DataParcel> CREATOR = new Parcelable.Creator<DataParcel>() {
        @Override
        public DataParcel createFromParcel(Parcel parcel) {
            // The returned end position bounds the loop, so reading stops at this object's last
            // field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Only field 1 is kept; any other field is skipped so extra fields still decode,
                // and a parcel without field 1 gives a null value.
                if (SafeParcelReader.getFieldId(header) == 1) {
                    value = SafeParcelReader.createByteArray(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return new DataParcel(value);
        }

        @Override
        public DataParcel[] newArray(int size) {
            return new DataParcel[size];
        }
    };

    // Field 1, bytes: chosen, as the code only hands the value on.
    public final byte[] value;

    public DataParcel(byte[] value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start from beginObjectHeader must reach finishObjectHeader after every field is
        // written, so the object's length covers them all.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
