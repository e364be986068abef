package unnamed;

import java.util.ArrayList;

public final class TraceSupport {

    /** android.os.Trace rejects section names longer than this. */
    private static final int MAX_SECTION_NAME = 127;

    private TraceSupport() {}

    /** The value list of a new trace state. */
    public static Object newState(boolean enabled) {
        return new ArrayList<>(4);
    }

    public static String sectionName(Object descriptor) {
        String name = String.valueOf(descriptor);
        return name.length() > MAX_SECTION_NAME ? name.substring(0, MAX_SECTION_NAME) : name;
    }
}
