package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Writes data to the file at the uri uriFuture gives; errorPolicy says how a failed write is handled. */
public final class FileWriteTask {
    public final Future<Uri> uriFuture;
    public final FileStorage storage;
    public final ErrorPolicy errorPolicy;
    public final Executor executor;
    private final byte[] data;

    public FileWriteTask(Future<Uri> uriFuture, FileStorage storage, byte[] data, ErrorPolicy errorPolicy, Executor executor) {
        this.uriFuture = uriFuture;
        this.storage = storage;
        this.data = data;
        this.errorPolicy = errorPolicy;
        this.executor = executor;
    }

    public void writeTo(Uri uri) throws IOException {
        try (OutputStream out = (OutputStream) storage.open(uri, new WriteStreamOpener(false, true))) {
            out.write(data);
        }
    }

    /** Whether the error ends the write without asking the error handler: an interrupted write (chosen here). */
    public static boolean isFatal(IOException error) {
        return error instanceof InterruptedIOException;
    }

    /** The outcome's value once the stream is closed too; either failure fails it. */
    public static jcj combine(jcj outcome, jcj closed, Executor executor) {
        return iwl.f(Arrays.asList(outcome, closed)).a(() -> iwl.t(outcome), executor);
    }
}
