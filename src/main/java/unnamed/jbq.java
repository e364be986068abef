package unnamed;

/** A chain of future steps under its short name: b is the future the chain ends in. */
public class jbq {
    public final TracedFuture<Object> b;

    jbq(TracedFuture<Object> b) {
        this.b = b;
    }
}
