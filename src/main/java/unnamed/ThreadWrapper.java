package unnamed;

import java.util.concurrent.ThreadFactory;

/** Wraps the thread factories of the app's threads. */
public interface ThreadWrapper {
    ThreadFactory wrapThreadFactory(ThreadFactory factory);
}
