package unnamed;

/** Hands out the constant it was made with. */
public final class ConstantFactory implements Factory<Integer> {
    private final int value;

    public ConstantFactory(int value) {
        this.value = value;
    }

    @Override
    public final Integer get() {
        return value;
    }
}
