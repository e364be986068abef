package unnamed;

/** Sends method calls to the Flutter side through its invoker. */
public final class FlutterBridge {
    public final ChannelInvoker invoker;

    public FlutterBridge(ChannelInvoker invoker) {
        this.invoker = invoker;
    }
}
