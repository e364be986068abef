/*
 * Array allocator passed to Stream.toArray so the result is typed StackTraceElement[].
 */
package unnamed;

import java.util.function.IntFunction;

public final class StackTraceElementArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new StackTraceElement[size];
    }
}
