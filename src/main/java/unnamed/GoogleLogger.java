/*
 * Builds a log tag from a class name and starts records at error, warning or info level. Every
 * short-named entry point starts a warning record except c, which starts a severe one.
 */
package unnamed;

import android.util.Log;

/** A logger named after its class; each at...() call starts a record at that level. */
public class GoogleLogger {

    private final String tag;

    protected GoogleLogger(String className) {
        // Keeps the part after the last slash, so "com/example/PolicyService" becomes
        // "PolicyService"; lastIndexOf gives -1 when there is no slash, so the whole name is kept.
        String simple = className.substring(className.lastIndexOf('/') + 1);
        // Tags are cut to 23 characters, so a 30-character name keeps only its first 23.
        this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className);
    }

    public LogRecordBuilder atSevere() {
        // Severe records are logged at Android's ERROR level.
        return new LogRecordBuilder(tag, Log.ERROR);
    }

    public LogRecordBuilder atWarning() {
        return new LogRecordBuilder(tag, Log.WARN);
    }

    public LogRecordBuilder atInfo() {
        return new LogRecordBuilder(tag, Log.INFO);
    }

    public LogRecordBuilder b() {
        return atWarning();
    }

    public LogRecordBuilder c() {
        return atSevere();
    }

    public LogRecordBuilder newRecord() {
        return atWarning();
    }

    public LogRecordBuilder newEntry() {
        return atWarning();
    }

    public LogRecordBuilder level() {
        return atWarning();
    }

    public LogRecordBuilder api() {
        return atWarning();
    }
}
