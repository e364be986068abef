package unnamed;

/** Checks of the phenotype tasks. */
public final class hhd {
    private hhd() {
    }

    /** Whether the phenotype work may run: the gate's value, or yes when there is no gate. */
    public static boolean y(od context, j$.util.Optional gate) {
        return (Boolean) mgy.e(gate, Boolean.TRUE);
    }
}
