package unnamed;

/** The extension registry as plug-in code names it. */
public class ParseExtensions extends ExtensionRegistryLite {
    private static final ParseExtensions EMPTY = new ParseExtensions();

    public static ParseExtensions empty() {
        return EMPTY;
    }
}
