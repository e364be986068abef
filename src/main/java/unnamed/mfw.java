package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set under its short name. */
public final class mfw {
    public static final Set a_2 = Collections.emptySet();

    private mfw() {
    }
}
