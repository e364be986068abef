package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** Language helpers under their short name. */
public final class mgp {
    private mgp() {
    }

    public static boolean c(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** Closes closeable, adding a close failure to cause when there is one. */
    public static void j(Closeable closeable, Throwable cause) {
        StdlibFacade.closeFinally(closeable, cause);
    }

    /** The iterable's size when known, else 10. */
    public static int as(Iterable iterable) {
        return Checks.collectionSizeOrDefault(iterable);
    }

    /** The elements as a new list. */
    public static List aI(Iterable iterable) {
        List list = new ArrayList<>();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
