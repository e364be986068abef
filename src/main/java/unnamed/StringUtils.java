/*
 * Null-tolerant string checks and conversions between null and the empty string.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringUtils {
    // Matches a "${...}" placeholder.
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
    public static boolean isBlank(String str) {
        // trim removes only characters up to U+0020, so a string of spaces and tabs counts as
        // blank but one made of non-breaking spaces does not.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Maps both null and "" to null, the reverse of nullToEmpty.
     */
    public static String emptyToNull(String str) {
        return isNullOrEmpty(str) ? null : str;
    }
}
