/*
 * Callable that opens uri with flags through the FileStoreClient held in source, blocks on the
 * returned task, and unwraps the ParcelFileDescriptor from the reply. The descriptor is returned
 * open, so the caller is responsible for closing it.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class UriReadCallable implements Callable
{
    public final int flags;
    public final ServiceHolder source;
    public final Uri uri;

    public UriReadCallable(ServiceHolder source, Uri uri, int flags)
    {
        this.source = source;
        this.uri = uri;
        this.flags = flags;
    }

    @Override
    public final Object call()
        throws InterruptedException, ExecutionException
    {
        // Blocks the calling thread; if the task fails, await's ExecutionException or
        // InterruptedException propagates from call().
        return ((ParcelFileDescriptorParcel)TaskUtils.await(((FileStoreClient)((ValueHolder)source.delegate).value).openFile(uri, flags))).descriptor;
    }
}
