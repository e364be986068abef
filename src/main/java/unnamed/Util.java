package unnamed;

import java.util.Objects;

public final class Util {

    private Util() {}

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
