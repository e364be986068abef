/*
 * One local change to a notification thread, kept in final fields. ThreadReceiver.threadInfo
 * builds it and report sends it in updateThreadState. threadInfo stores the thread state as the
 * wire state plus one, leaves customAction empty and passes null for eventSource and targetType.
 * ThreadReceiver gives a drop reason for a discarded thread and null for one it shows.
 */
package unnamed;

import java.util.List;

/** A local change to one notification thread, to be reported to the server. */
public final class ThreadInfo {
    public final ThreadId threadId;
    public final String systemAction;
    public final String customAction;
    public final Object eventSource;
    public final Object targetType;
    public final DropReason dropReason;
    public final Object threadState;
    public final List identifiers;
    public final long eventTimestamp;

    public ThreadInfo(ThreadId threadId, String systemAction, String customAction, Object eventSource,
            Object targetType, DropReason dropReason, Object threadState, List identifiers, long eventTimestamp) {
        this.threadId = threadId;
        this.systemAction = systemAction;
        this.customAction = customAction;
        this.eventSource = eventSource;
        this.targetType = targetType;
        this.dropReason = dropReason;
        this.threadState = threadState;
        this.identifiers = identifiers;
        this.eventTimestamp = eventTimestamp;
    }
}
