package unnamed;

/** A back callback and the lifecycle owner it was added for. */
public final class amk {
    public final nz callback;
    public final ajy owner;

    public amk(nz callback, ajy owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
