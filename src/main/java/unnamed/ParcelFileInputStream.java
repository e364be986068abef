/*
 * FileInputStream over a ParcelFileDescriptor's raw FileDescriptor that also closes the
 * ParcelFileDescriptor when the stream closes, and exposes its FileChannel through
 * ChannelProvider. transferTo is routed to the desugaring library helper so the method is also
 * available on runtimes whose InputStream lacks it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

final class ParcelFileInputStream extends FileInputStream
    implements InputStreamRetargetInterface, ChannelProvider
{

    /**
     * Kept only so close() can release the ParcelFileDescriptor; the superclass holds just the raw
     * descriptor.
     */
    private final ParcelFileDescriptor pfd;

    public ParcelFileInputStream(ParcelFileDescriptor parcelfiledescriptor)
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
    public final void close()
        throws IOException
    {
        try
        {
            super.close();
        }
        finally
        {
            // In the finally block, so the ParcelFileDescriptor is closed even when super.close()
            // throws.
            pfd.close();
        }
    }

    @Override
    public final long transferTo(OutputStream outputstream)
        throws IOException
    {
        return DesugarInputStream.transferTo(this, outputstream);
    }
}
