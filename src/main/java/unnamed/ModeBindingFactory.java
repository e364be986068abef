package unnamed;

/** A graph factory over one value whose product depends on its mode; none is bound yet. */
public final class ModeBindingFactory implements Factory {
    private final Object value;
    private final int mode;

    public ModeBindingFactory(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ModeBindingFactory case " + mode + " is not bound");
    }
}
