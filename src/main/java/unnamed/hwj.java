package unnamed;

/** A step whose function hands back a future, chained as one (kind 1). */
public final class hwj implements jam {
    private final iiz step;

    public hwj(iiz step, int kind) {
        this.step = step;
    }

    @Override
    public jcj a(Object input) {
        return (jcj) step.a(input);
    }
}
