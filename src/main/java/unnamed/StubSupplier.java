package unnamed;

/** Makes the stub of a call pipeline; kind 1, the only one asked for, is the ScrollableView stub. */
public final class StubSupplier {
    public final int kind;

    public StubSupplier(int kind) {
        this.kind = kind;
    }

    public mdr newStub(lre channel, lrd options) {
        return new ScrollableView(channel, options);
    }
}
