package unnamed;

/** A refresh step of an ibs, picked by kind. */
public final class ibn implements jam {
    private final int kind;

    public ibn(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public jcj a(Object input) {
        throw new IllegalStateException("ibn case " + kind + " is not bound");
    }
}
