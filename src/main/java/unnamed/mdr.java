package unnamed;

/** A client stub for asynchronous calls. */
public abstract class mdr extends mdt {

    protected mdr(lre channel, lrd callOptions) {
        super(channel, callOptions);
    }

    protected mdr(lre channel, lrd callOptions, int unused) {
        super(channel, callOptions);
    }

    /** A stub that calls through the pipeline with default options. */
    public static mdr create(StubSupplier factory, Pipeline channel) {
        return factory.newStub((lre) channel, new lrd());
    }
}
