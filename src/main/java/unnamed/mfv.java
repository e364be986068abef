package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map under its short name. */
public final class mfv {
    public static final Map a_2 = Collections.emptyMap();

    private mfv() {
    }
}
