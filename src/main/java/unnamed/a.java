package unnamed;

/** Enum readers the build gathered under one short name. */
public final class a {
    private a() {
    }

    /** A sync task kind from its stored number: known numbers 0 to 2 give 1 to 3, others 0 (range chosen here). */
    public static int V(int value) {
        return value >= 0 && value <= 2 ? value + 1 : 0;
    }

    /** Sets the reference to update if it still holds expect. */
    public static boolean j(java.util.concurrent.atomic.AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
