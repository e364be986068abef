package unnamed;

/** A client stub bound to a channel and call options; a builds a copy for others. */
public abstract class mdt {

    protected mdt(lre channel, lrd callOptions) {
    }

    public abstract mdt a(lre channel, lrd callOptions);
}
