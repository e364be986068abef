/*
 * Message-channel reply callback that discards whatever reply it receives.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class NoOpReply implements BasicMessageChannel.Reply {
    @Override
    public final void reply(Object origin) {}
}
