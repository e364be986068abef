/*
 * Collects a cause, a call site and tags on one mutable builder, then writes them with the message
 * as a single android.util.Log line. Each alias funnels into withInjectedLogSite or withTag. log()
 * resets nothing, so logging twice repeats the cause, site and tags.
 */
package unnamed;

import android.util.Log;

/** Builds one log record and hands it to android.util.Log when log() is called. */
public class LogRecordBuilder implements isv {

    private final String tag;
    private final int priority;
    private Throwable cause;
    /**
     * Empty until a site is set, so records without one get no site prefix.
     */
    private String site = "";
    private String tags = "";

    public LogRecordBuilder(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public LogRecordBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public LogRecordBuilder withInjectedLogSite(String className, String methodName, int line, String fileName) {
        // Example: "a/b/C", "run", 12, "C.java" gives "a.b.C.run(C.java:12) "; a later call
        // replaces the site.
        this.site = className.replace('/', '.') + "." + methodName + "(" + fileName + ":" + line + ") ";
        return this;
    }

    public LogRecordBuilder withSource(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    public LogRecordBuilder withLogSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    public LogRecordBuilder withCallSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    public LogRecordBuilder at(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    @Override
    public LogRecordBuilder withTag(Object key, Object value) {
        // Only the value is written, and each call appends: value 5 adds "[5] ".
        this.tags += "[" + value + "] ";
        return this;
    }

    public LogRecordBuilder with(Object key, Object value) {
        return withTag(key, value);
    }

    public LogRecordBuilder g(Object key, Object value) {
        return withTag(key, value);
    }

    public LogRecordBuilder withMetadata() {
        return this;
    }

    public void log() {
        log("");
    }

    public void logWithArg(String format, Object arg) {
        log(format, arg);
    }

    public void logFormat(String format, Object... args) {
        log(format, args);
    }

    public void logFormatted(String format, Object... args) {
        log(format, args);
    }

    @Override
    public void log(String message, Object... args) {
        // With null or no args the message is written as is, so a '%' is left alone; otherwise
        // String.format throws when the specifiers don't match the args.
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        if (cause != null) {
            text += "\n" + Log.getStackTraceString(cause);
        }
        // Output order is the tags, then the site, then the text.
        Log.println(priority, tag, tags + site + text);
    }
}
