/*
 * Parcelable carrying a Uri and an int flags value, written as a header-framed structure with
 * fields 1 and 2. Field 2 has its header written by hand instead of through a helper.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriParcel extends SafeParcelBase
{

    public static final Parcelable.Creator<UriParcel> CREATOR = new ParcelCreator(1);
    public final int flags;
    public final Uri uri;

    public UriParcel(Uri uri, int flags)
    {
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        // Uses the same marker value as ParcelFileDescriptorParcel; the returned position must be
        // handed to endHeader below.
        int header = CallbackDispatcher.beginHeader(parcel, 0x4f45);
        // The Uri goes into field 1 with the caller's flags unchanged.
        CallbackDispatcher.writeParcelable(parcel, 1, uri, parcelFlags);
        // Field 2 header: id 2 with a four-byte payload.
        parcel.writeInt(0x40002);
        parcel.writeInt(flags);
        CallbackDispatcher.endHeader(parcel, header);
    }

}
