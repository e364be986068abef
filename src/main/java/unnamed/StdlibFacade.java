package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.List;

/** Kotlin standard-library helpers that compiled suspend code calls. */
public final class StdlibFacade {
    private StdlibFacade() {
    }

    /** Throws the exception of a failed Kotlin result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Kotlin result holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Closes closeable, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
