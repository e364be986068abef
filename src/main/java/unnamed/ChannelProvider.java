package unnamed;

import java.nio.channels.FileChannel;

/** A stream that can hand out its file channel. */
public interface ChannelProvider {
    FileChannel fileChannel();
}
