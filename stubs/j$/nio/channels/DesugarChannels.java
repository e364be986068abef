// Stand-in for the desugared JDK's j$.nio.channels.DesugarChannels: java's channels need no
// conversion.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
  private DesugarChannels() {}

  public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
    return channel;
  }
}
