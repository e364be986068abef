package unnamed;

/** Hands back presses to the registered callbacks; a is its dispatcher. */
public final class ob {
    public final amh a;

    public ob(Runnable fallback) {
        a = new amh(fallback);
    }

    /** Handles a back press. */
    public void b() {
        a.dispatchBack();
    }
}
