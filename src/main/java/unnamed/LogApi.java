package unnamed;

import android.util.Log;

/** A log record that also takes its call site through withLogSite. */
public class LogApi extends LogRecordBuilder {
    public LogApi(String tag, int priority) {
        super(tag, priority);
    }

    /** A logger whose api() records are LogApi. */
    public static final class Logger extends GoogleLogger {
        private final String tag;

        public Logger(String className) {
            super(className);
            String simple = className.substring(className.lastIndexOf('/') + 1);
            this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
        }

        @Override
        public LogApi api() {
            return new LogApi(tag, Log.WARN);
        }
    }
}
