package unnamed;

public final class Optionals {
    private Optionals() {
    }

    /** The optional's value, or what the supplier gives when it is absent. */
    public static Object orElseGet(ijh optional, ijp supplier) {
        return optional.c(supplier);
    }
}
