package unnamed;

import java.io.File;

/** Carries the storage whose size the metrics report. */
public final class gjv {
    public final Storage k;

    public gjv(Storage k) {
        this.k = k;
    }

    /** Gives the directory of the storage. */
    public interface Storage {
        File d();
    }
}
