package unnamed;

import java.util.Map;

/** One runnable class for several small jobs; the index picks the job. */
public final class IndexedRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int index;

    public IndexedRunnable(Object first, Object second, int index, char[] unused) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 15:
                // A finished stream leaves the plug-in's table.
                ((CronetPlugin) first).streams.remove(second);
                return;
            case 16:
                ((EventStreamHandler) first).eventSink.success((Map) second);
                return;
            default:
                throw new IllegalStateException("Unknown runnable " + index);
        }
    }
}
