/*
 * Records each MethodDescriptor passed to apply in the FileOverrideManager instance, together with
 * the stored range bounds read as longs and the scope. apply always returns null.
 */
package unnamed;

public final class RangeCallback implements Transform {
        public final Number rangeStart;
        public final Number rangeEnd;
        public final ConfigScope scope;

        public RangeCallback(Number rangeStart, Number rangeEnd, ConfigScope scope) {
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
            this.scope = scope;
        }

        @Override
        public final Object apply(Object input) {
            MethodDescriptor methodDescriptor = (MethodDescriptor) input;
            FileOverrideManager manager = FileOverrideManager.getInstance();
            // longValue truncates, so a Double bound of 2.9 is recorded as 2.
            manager.record(methodDescriptor, rangeStart.longValue(), rangeEnd.longValue(), scope);
            return null;
        }
    }
