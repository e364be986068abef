package unnamed;

/** A value made by a suspend initializer (a Function1 taking the continuation). */
public final class LazySuspendValue {
    public final Object initializer;

    public LazySuspendValue(Object initializer) {
        this.initializer = initializer;
    }
}
