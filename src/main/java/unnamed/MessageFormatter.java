package unnamed;

/** The message pattern formatter under another name. */
public final class MessageFormatter extends PlaceholderFormatter {
    private MessageFormatter() {
    }

    public static String formatNamedArgs(String template, Object... keysAndValues) {
        return format(template, keysAndValues);
    }
}
