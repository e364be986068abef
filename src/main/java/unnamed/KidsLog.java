/*
 * Every public method funnels into log with a priority from android.util.Log. A null tag falls
 * back to Kids, the message is formatted only when arguments are given, and a throwable's stack
 * trace is appended on a new line. The many names are aliases at debug, info, warn and error
 * level.
 */
package unnamed;

import android.util.Log;

/** Logging of the kids module: tag (or the module's), printf-style message, optional throwable. */
public final class KidsLog {
  private static final String TAG = "Kids";

  private KidsLog() {}

  private static void log(int priority, String tag, Throwable error, String format, Object... args) {
    // A trailing throwable argument becomes the error but is still passed to String.format, which
    // ignores extra arguments. So error(tag, "failed %s", name, e) logs "failed " plus the name,
    // then the stack trace.
    if (error == null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
      error = (Throwable) args[args.length - 1];
    }
    // With no arguments the text is printed as is, so a literal percent sign needs no escaping.
    String message = args.length == 0 ? format : String.format(format, args);
    if (error != null) {
      message += '\n' + Log.getStackTraceString(error);
    }
    Log.println(priority, tag == null ? TAG : tag, message);
  }

  public static void d(String tag, String format, Object... args) {
    log(Log.DEBUG, tag, null, format, args);
  }

  public static void debug(String tag, String format, Object... args) {
    log(Log.DEBUG, tag, null, format, args);
  }

  public static void debugFormat(String tag, String format, Object... args) {
    log(Log.DEBUG, tag, null, format, args);
  }

  public static void i(String format, Object... args) {
    log(Log.INFO, null, null, format, args);
  }

  /**
   * Two strings alone bind here rather than to i(format, args), so i("a", "b") logs b under tag a.
   */
  public static void i(String tag, String format, Object... args) {
    log(Log.INFO, tag, null, format, args);
  }

  public static void i(String tag, Throwable error, String format, Object... args) {
    log(Log.INFO, tag, error, format, args);
  }

  public static void i(Throwable error, String message) {
    log(Log.INFO, null, error, message);
  }

  public static void info(String tag, String format, Object... args) {
    log(Log.INFO, tag, null, format, args);
  }

  public static void w(String tag, Throwable error, String format, Object... args) {
    log(Log.WARN, tag, error, format, args);
  }

  public static void warn(String tag, String format, Object... args) {
    log(Log.WARN, tag, null, format, args);
  }

  public static void e(String tag, String format, Object... args) {
    log(Log.ERROR, tag, null, format, args);
  }

  public static void error(String tag, String format, Object... args) {
    log(Log.ERROR, tag, null, format, args);
  }

  public static void error(String tag, Throwable error, String format, Object... args) {
    log(Log.ERROR, tag, error, format, args);
  }

  public static void errorFormat(String tag, String format, Object... args) {
    log(Log.ERROR, tag, null, format, args);
  }
}
