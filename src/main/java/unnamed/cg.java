package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The support fragment manager: the fragments an activity holds, by tag. */
public final class cg {
    final Map<String, bk> fragmentsByTag = new HashMap<>();

    /** Finds a fragment by its tag, or null. */
    public bk d(String tag) {
        return fragmentsByTag.get(tag);
    }
}
