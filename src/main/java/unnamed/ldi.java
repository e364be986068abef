package unnamed;

/** Hands out the one instance it was made with. */
public class ldi<T> implements ldh<T> {
    public static final ldi a = new ldi<>(null);

    public final T b;

    public ldi(T instance) {
        this.b = instance;
    }

    public static <T> ldi<T> b(T instance) {
        return new ldi<>(instance);
    }

    /** Like b(), but a null instance gives the shared empty factory. */
    public static <T> ldi<T> c(T instance) {
        return instance == null ? a : new ldi<>(instance);
    }

    @Override
    public T a() {
        return b;
    }
}
