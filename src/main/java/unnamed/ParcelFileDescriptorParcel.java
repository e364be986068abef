/*
 * Parcelable wrapper around one ParcelFileDescriptor, written as a single-field header-framed
 * structure. MobStoreFileCallbacks reads it back through CREATOR, and UriReadCallable unwraps its
 * descriptor field.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelFileDescriptorParcel extends SafeParcelBase
{

    public static final Parcelable.Creator<ParcelFileDescriptorParcel> CREATOR = new ParcelCreator(0);
    public final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorParcel(ParcelFileDescriptor descriptor)
    {
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        ParcelFileDescriptor parcelfiledescriptor = descriptor;
        // The position returned by beginHeader must be passed to endHeader, which closes the
        // structure around field 1.
        int header = CallbackDispatcher.beginHeader(parcel, 0x4f45);
        // The descriptor is written as field 1 with bit 1 (PARCELABLE_WRITE_RETURN_VALUE) added to
        // the caller's flags.
        CallbackDispatcher.writeParcelable(parcel, 1, parcelfiledescriptor, parcelFlags | 1);
        CallbackDispatcher.endHeader(parcel, header);
    }

}
