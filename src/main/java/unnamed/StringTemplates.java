package unnamed;

import android.text.BidiFormatter;

import java.util.List;

/** Collects a template's key, value pairs and fills the template with them. */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** Adds the pair; a value that a person typed (a name) is wrapped to keep its own text direction. */
    public static void putPlaceholder(String key, String value, boolean isUserText, ImmutableListBuilder placeholders) {
        placeholders.add(key);
        placeholders.add(isUserText ? BidiFormatter.getInstance().unicodeWrap(value) : value);
    }

    public static String formatTemplate(String template, ImmutableListBuilder placeholders) {
        List pairs = placeholders.build();
        return PlaceholderFormatter.format(template, pairs.toArray());
    }

    /** The GENDER select keyword for a mapped gender. */
    public static String genderName(int gender) {
        return Helpers.genderArgument(gender);
    }
}
