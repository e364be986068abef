/*
 * FileOutputStream over a ParcelFileDescriptor that closes the ParcelFileDescriptor with the
 * stream and exposes its FileChannel. sync() forces written bytes to the storage device, which
 * flush() on a FileOutputStream does not do.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

final class ParcelFileOutputStream extends FileOutputStream
    implements SyncableOutput, ChannelProvider
{

    private final ParcelFileDescriptor pfd;

    public ParcelFileOutputStream(ParcelFileDescriptor parcelfiledescriptor)
    {
        super(parcelfiledescriptor.getFileDescriptor());
        pfd = parcelfiledescriptor;
    }

    @Override
    public final FileChannel fileChannel()
    {
        return getChannel();
    }

    @Override
    public final void sync()
        throws IOException
    {
        // Calls fsync on the underlying descriptor; call it after the last write when the data
        // must survive a crash.
        getFD().sync();
    }

    @Override
    public final void close()
        throws IOException
    {
        try
        {
            super.close();
        }
        finally
        {
            // In the finally block, so the ParcelFileDescriptor is released even if super.close()
            // throws.
            pfd.close();
        }
    }
}
