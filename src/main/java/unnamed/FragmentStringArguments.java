package unnamed;

/** Puts a fragment's string argument into its arguments. */
public final class FragmentStringArguments {
    public static final String KEY = "string_argument";

    private FragmentStringArguments() {}

    public static void putString(bx fragment, String value) {
        FragmentArguments.ensure(fragment).putString(KEY, value);
    }
}
