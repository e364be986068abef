package unnamed;

public final class uz {
    private uz() {
    }

    /** The storage handler over a backend, run in the given context. */
    public static htd p(aga backend, mgy context) {
        return new htd(backend, context);
    }
}
