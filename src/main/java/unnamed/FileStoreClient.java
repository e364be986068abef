package unnamed;

import android.net.Uri;

/** The client of the file store service: opens files and copies them, answering with Tasks. */
public interface FileStoreClient {
  /** Completes with a ParcelFileDescriptorParcel for the file. */
  Task<ParcelFileDescriptorParcel> openFile(Uri uri, int flags);

  Task<Void> copyUri(Uri from, Uri to);
}
