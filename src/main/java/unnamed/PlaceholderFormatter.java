/*
 * Builds a map of names to values from alternating key and value arguments, then formats an ICU
 * MessageFormat pattern or string resource with it.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Map;

/** Fills a message pattern's named arguments ({NAME}, {GENDER, select, ...}) from key, value pairs. */
public class PlaceholderFormatter {
    PlaceholderFormatter() {
    }

    public static String format(String template, Object... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        // Pairs are read two at a time, and an odd trailing key has no value and is dropped, so
        // ("A", 1, "B") sets only A.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new MessageFormat(template).format(arguments);
    }

    public static String formatResource(Context context, int resId, Object... keysAndValues) {
        return format(context.getString(resId), keysAndValues);
    }
}
