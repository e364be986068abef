package unnamed;

import java.util.Objects;

/** Small helpers shared by the plug-ins. */
public final class SharedUtil {
    private SharedUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
