package unnamed;

/** A step of a target's work that answers a future; kind picks the step. */
public final class ceo implements jam {
    private final Object target;
    private final int kind;

    public ceo(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public jcj a(Object input) {
        switch (kind) {
            case 6:
                // GrowthKit's start: the flag value read on the starter's executor is its result.
                return iwl.m(input);
            default:
                throw new IllegalStateException("ceo kind " + kind + " is not bound");
        }
    }
}
