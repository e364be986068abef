/*
 * A parcelable invitation: writeToParcel writes the phone number and then the message, and CREATOR
 * reads them back as a new Invitation in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An invitation to join the family: the invitee's phone number and the text to send. */
public final class Invitation implements Parcelable {
    public static final Parcelable.Creator<Invitation> CREATOR = new Parcelable.Creator<Invitation>() {
        @Override
        public Invitation createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first read fills phoneNumber and the
            // second message, matching the write order.
            return new Invitation(parcel.readString(), parcel.readString());
        }

        @Override
        public Invitation[] newArray(int size) {
            return new Invitation[size];
        }
    };

    public final String phoneNumber;
    public final String message;

    public Invitation(String phoneNumber, String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    /**
     * False for a null or empty number, true otherwise.
     */
    public boolean canSendSms() {
        return phoneNumber != null && !phoneNumber.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(phoneNumber);
        parcel.writeString(message);
    }
}
