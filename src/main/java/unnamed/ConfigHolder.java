/*
 * Holds mutable call settings: executor, channel, tracer factories, message size limits,
 * wait-for-ready, custom options and a ClientCall. Every field starts as null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigHolder {

    public Executor executor;
    public ChannelHandle channel;
    List streamTracerFactories;
    Integer maxInboundMessageSize;
    Integer maxOutboundMessageSize;
    public Boolean waitForReady;
    Object[][] customOptions;
    public ClientCall clientCall;
}
