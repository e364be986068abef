/*
 * Orders threads by a kind fixed at construction. Only kind 7 is handled: it compares thread ids
 * as strings, lexicographically. Any other kind throws on the first compare.
 */
package unnamed;

import java.util.Comparator;

/** Orders notification threads; kind 7 by thread id. */
public final class ThreadListComparator implements Comparator<Object> {
    private final int kind;

    public ThreadListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                return id(first).compareTo(id(second));
            default:
                throw new IllegalStateException("Unknown thread order " + kind);
        }
    }

    private static String id(Object thread) {
        // A ChimeThread yields its id; anything else yields String.valueOf, so null becomes
        // "null".
        return thread instanceof ChimeThread ? ((ChimeThread) thread).id : String.valueOf(thread);
    }
}
