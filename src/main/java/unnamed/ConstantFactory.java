package unnamed;

/** Hands out the constant it was made with. */
public final class ConstantFactory implements Factory<Integer> {
    public static final ConstantFactory INSTANCE = new ConstantFactory(0);

    private final int value;

    public ConstantFactory(int value) {
        this.value = value;
    }

    @Override
    public final Integer get() {
        return value;
    }
}
