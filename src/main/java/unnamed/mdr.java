package unnamed;

/** A client stub for asynchronous calls. */
public abstract class mdr extends mdt {

    protected mdr(lre channel, lrd callOptions) {
        super(channel, callOptions);
    }

    protected mdr(lre channel, lrd callOptions, int unused) {
        super(channel, callOptions);
    }
}
