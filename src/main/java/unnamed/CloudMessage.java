/*
 * Wraps an Intent as a safe parcelable: writeToParcel stores it as field 1 inside an object
 * header, and CREATOR reads fields back until the header's end, keeping field 1 and skipping the
 * rest.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A message sent through the Cloud Messaging service: the intent that carries it. */
public final class CloudMessage extends SafeParcelBase {
    public static final Parcelable.Creator<CloudMessage> CREATOR = new Parcelable.Creator<CloudMessage>() {
        @Override
        public CloudMessage createFromParcel(Parcel parcel) {
            // Returns where this object's data ends, so the loop reads only its own fields.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays null when the parcel holds no field 1.
            Intent intent = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                } else {
                    // Unknown fields are skipped over, so parcels that carry further fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return new CloudMessage(intent);
        }

        @Override
        public CloudMessage[] newArray(int size) {
            return new CloudMessage[size];
        }
    };

    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader takes this start position to close the header once the field is
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, intent, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
