package unnamed;

/** A shared int value. */
public final class IntConstant {

    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }
}
