package unnamed;

/** A client stub bound to a channel and call options; a builds a copy for others. */
public abstract class mdt {
    public final lre pipeline;
    public final lrd options;

    protected mdt(lre channel, lrd callOptions) {
        this.pipeline = channel;
        this.options = callOptions;
    }

    public abstract mdt a(lre channel, lrd callOptions);
}
