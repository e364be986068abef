// Stand-in for the desugared JDK's j$.io.DesugarInputStream: copies the stream itself, since
// callers reach it from their own transferTo.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
  private DesugarInputStream() {}

  public static long transferTo(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    long transferred = 0;
    for (int read; (read = in.read(buffer)) >= 0; ) {
      out.write(buffer, 0, read);
      transferred += read;
    }
    return transferred;
  }
}
