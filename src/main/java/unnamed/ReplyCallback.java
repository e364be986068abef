/*
 * Channel reply handler that completes the held ResultCompleter with null and ignores the reply
 * message.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ReplyCallback implements BasicMessageChannel.Reply {
    private final int kind;
    public final Object factory;

    public ReplyCallback(CompleterHolder holder, int kind) {
        this.kind = kind;
        factory = holder;
    }

    @Override
    public final void reply(Object message) {
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            default:
                CompleterHolder holder = (CompleterHolder) factory;
                ResultCompleter completer = (ResultCompleter) holder.completer;
                // The completion carries no data; it only signals that the reply arrived.
                completer.complete(null);
                return;
            case 0:
                CompleterHolder holder2 = (CompleterHolder) factory;
                ResultCompleter delegate = (ResultCompleter) holder2.completer;
                delegate.complete(null);
                return;
        }
    }
}
