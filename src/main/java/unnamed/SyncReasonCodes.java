package unnamed;

/** Sync reason codes: enum constants count from 1, so a constant's wire number is one less (as a.V reads them back). */
public final class SyncReasonCodes {
    private SyncReasonCodes() {
    }

    public static int codeAt(int constant) {
        return constant - 1;
    }
}
