/*
 * Every call to a returns the same ChannelHandler, the one given at construction.
 */
package unnamed;

/** Provides the notifications channel's handler. */
public final class ChannelHandlerProvider implements ldh<ChannelHandler> {
    private final ChannelHandler value;

    public ChannelHandlerProvider(ChannelHandler value) {
        this.value = value;
    }

    @Override
    public ChannelHandler a() {
        return value;
    }
}
