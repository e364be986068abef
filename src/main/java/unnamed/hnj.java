package unnamed;

/** A step of a chain, picked by its kind, over the object it works on. */
public final class hnj implements jam {
    public final Object a;
    public final int b;

    public hnj(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Runs the step, a function that hands back a future, on the input. */
    @Override
    public jcj a(Object input) {
        return (jcj) ((iiz) a).a(input);
    }
}
